// Stand-in for AndroidX's fragment host (R8-renamed): a0_3 is its fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public final class a0_2 {
    public final r0_2 a0_3;

    a0_2(Activity activity) {
        this.a0_3 = new r0_2(activity);
    }
}
