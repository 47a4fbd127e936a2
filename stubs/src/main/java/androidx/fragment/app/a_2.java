// Stand-in for AndroidX's fragment transaction (R8-renamed), on the platform's transaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(r0_2 manager) {
        this.transaction = manager.manager().beginTransaction();
    }

    public final void g(int containerViewId, y_2 fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
