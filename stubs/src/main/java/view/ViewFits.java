// Stand-in for AndroidX's ViewCompat.getFitsSystemWindows (R8-renamed).
package view;

import android.view.View;

public final class ViewFits {
    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
