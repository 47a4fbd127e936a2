// Plain stand-in for the consent SDK's component (R8-renamed): e gives the form loader, h the
// consent information; one per application.
package b4;

import android.app.Application;
import android.content.Context;

public final class c_2 {
    private static c_2 instance;
    final Application application;
    public final m0_2 e;
    public final m0_2 h;

    private c_2(Application application) {
        this.application = application;
        j_2 loader = new j_2(this);
        q0_2 information = new q0_2(application, loader);
        e = () -> loader;
        h = () -> information;
    }

    public static synchronized c_2 a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new c_2(application);
        }
        return instance;
    }
}
