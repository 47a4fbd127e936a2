// Plain stand-in for the ads SDK's start-up manager (R8-renamed): a lock and listeners (a, b),
// starting and started (c, d), the settings manager f and the request configuration g.
package z2;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import com.google.android.gms.internal.ads.nl;

public final class i2_2 {
    private static i2_2 instance;
    public final Object a = new Object();
    public final ArrayList<Object> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Settings f;
    public final s2.q_2 g = new s2.q_2();

    public static synchronized i2_2 c() {
        if (instance == null) {
            instance = new i2_2();
        }
        return instance;
    }

    public void a(Context context) {
        if (f == null) {
            f = new Settings();
        }
    }

    /** The finished state: whether start-up has completed. */
    public Object b() {
        synchronized (a) {
            return d;
        }
    }

    /** Starts the SDK on this thread; the start-up listener hears when it is done. */
    public void e(Context context) {
        if (f.startListener != null) {
            f.startListener.a();
        }
    }

    public static final class Settings {
        h2_2 startListener;
        public nl adapterFactory;
        public t2_2 configuration;

        public void Y2(h2_2 listener) throws RemoteException {
            startListener = listener;
        }

        public void h1(nl factory) throws RemoteException {
            adapterFactory = factory;
        }

        public void n1(t2_2 parcel) throws RemoteException {
            configuration = parcel;
        }
    }
}
