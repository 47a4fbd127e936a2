// Plain stand-in for the ads SDK's interstitial binder (R8-renamed): l2 sets the close callback.
package z2;

import android.os.RemoteException;

public final class i0_2 {
    public r_2 callback;

    public void l2(r_2 callback) throws RemoteException {
        this.callback = callback;
    }
}
