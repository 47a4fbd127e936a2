// Stand-in for AndroidX's OnApplyWindowInsetsListener (R8-renamed).
package view;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
