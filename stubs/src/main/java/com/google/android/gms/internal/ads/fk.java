// Plain stand-in for the ads SDK's interstitial (R8-renamed): showing it closes it on the next
// turn of the main loop; an ad shown a second time fails to show.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import z2.i0_2;
import z2.r_2;

public final class fk extends c3.a_2 {
    public final i0_2 c = new i0_2();
    private boolean shown;

    @Override
    public void b(Activity activity) {
        boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            r_2 callback = c.callback;
            if (callback != null && again) {
                callback.a.e();
            } else if (callback != null) {
                callback.a.d();
            }
        });
    }
}
