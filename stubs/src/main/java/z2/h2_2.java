// Plain stand-in for the ads SDK's start-up listener (R8-renamed): marks start-up done and tells
// the waiting listeners.
package z2;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class h2_2 {
    private final i2_2 manager;

    public h2_2(i2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        ArrayList<Object> waiting;
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            waiting = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (Object listener : waiting) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete(manager.b());
        }
    }
}
