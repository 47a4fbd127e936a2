// Plain stand-in for the consent SDK's consent information (R8-renamed): a its stored state, c
// the form loader, d a lock, e whether an update has answered. An update answers success.
package b4;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class q0_2 {
    public final Store a;
    public final j_2 c;
    public final Object d = new Object();
    public boolean e;

    q0_2(Context context, j_2 loader) {
        a = new Store(context.getSharedPreferences("consent", Context.MODE_PRIVATE));
        c = loader;
    }

    public void a(Activity activity, h5.d_2 parameters, h5.e_2 success, h5.a_2 failure) {
        synchronized (d) {
            e = true;
        }
        success.m();
    }

    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }
}
