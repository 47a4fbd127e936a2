// Plain stand-in for the ads SDK's interstitial ad (R8-renamed): the ads service is not rebuilt.
// A load answers on the main loop: an ad for a non-empty ad unit id, a failure for an empty one.
package c3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsupport.AdLoadRequest;
import com.google.android.gms.internal.ads.fk;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, AdLoadRequest request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.g(new s2.k_2());
            } else {
                callback.h(new fk());
            }
        });
    }

    /** Shows the ad. */
    public abstract void b(Activity activity);
}
