// Stand-in for AndroidX's application-scoped factory (R8-renamed).
package inject;

import android.app.Application;

public final class AppFactory {
    public final Application application;

    public AppFactory(Application application) {
        this.application = application;
    }
}
