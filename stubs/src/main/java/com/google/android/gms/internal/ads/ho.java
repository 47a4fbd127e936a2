// Plain stand-in for the ads SDK's banner loader (R8-renamed): the ads service is not rebuilt,
// Q hands the callback a banner at once.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsupport.AdLoadRequest;
import ads.AdKind;
import app.shell.BannerLoadCallback;

public final class ho {
    public ho(Context context, AdKind kind, AdLoadRequest request, Object extras, int flags) {
    }

    public void Q(BannerLoadCallback callback) {
        callback.onAdLoaded(this);
    }
}
