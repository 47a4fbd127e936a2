// Plain stand-in for the ads SDK's deferred banner load (R8-renamed).
package view;

import android.content.Context;

import ads.AdKind;
import ads.BannerRequest;
import app.shell.BannerLoadCallback;
import com.google.android.gms.internal.ads.ho;

public final class DeferredTask implements Runnable {
    private final Context context;
    private final AdKind kind;
    private final BannerRequest request;
    private final Object extras;
    private final BannerLoadCallback callback;

    public DeferredTask(Context context, AdKind kind, BannerRequest request, Object extras, BannerLoadCallback callback, int type, int flags) {
        this.context = context;
        this.kind = kind;
        this.request = request;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public void run() {
        new ho(context, kind, request.request, extras, 0).Q(callback);
    }
}
