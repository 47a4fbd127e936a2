// Stand-in for AndroidX FragmentManager (R8-renamed), on the platform's FragmentManager.
package androidx.fragment.app;

import android.app.Activity;
import android.app.FragmentManager;

public class r0_2 {
    final Activity activity;

    public r0_2(Activity activity) {
        this.activity = activity;
    }

    FragmentManager manager() {
        return activity.getFragmentManager();
    }

    /** Runs the pending transactions, so a menu sees the fragments as they now stand. */
    public boolean s() {
        return manager().executePendingTransactions();
    }
}
