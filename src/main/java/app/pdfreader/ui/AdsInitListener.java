package app.pdfreader.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listens for the end of the ads SDK's start-up; the app needs nothing done then.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    /**
     * The status argument is never read and the body does nothing.
     */
    @Override
    public final void onInitializationComplete(Object status) {
    }
}
