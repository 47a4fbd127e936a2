// Plain stand-in for the consent SDK's form (R8-renamed): a the application, b its host, f its
// dialog, g its page, h shown once, j the dismiss handler, k the lifecycle callbacks, l loading.
package b4;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.util.Log;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class i_2 {
    public final Application a;
    public final Host b = new Host();
    public Dialog f;
    public final Page g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<Object> j = new AtomicReference<>();
    public final AtomicReference<Object> k = new AtomicReference<>();
    public boolean l;

    public i_2(c_2 component) {
        a = component.application;
        g = new Page(a);
    }

    /** Loads the form and hands it to the success listener. */
    public void a(h5.f_2 loadSuccess, h5.a_2 loadFailure) {
        loadSuccess.r(this);
    }

    public static final class Host {
        public Activity a;
    }

    public static final class Page extends View {
        Page(Application application) {
            super(application);
            setBackgroundColor(0xFFFFFFFF);
        }

        /** Sends an event to the form's page. */
        public void a(String event, String data) {
            Log.d("UserMessagingPlatform", event);
        }
    }
}
