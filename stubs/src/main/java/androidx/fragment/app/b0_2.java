// Stand-in for AndroidX FragmentActivity (R8-renamed): z.b is the fragment host.
package androidx.fragment.app;

import android.app.Activity;

public class b0_2 extends Activity {
    public final Controller z = new Controller(new a0_2(this));

    public static final class Controller {
        public final Object b;

        Controller(Object host) {
            this.b = host;
        }
    }
}
