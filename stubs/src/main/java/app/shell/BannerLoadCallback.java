// Plain stand-in for the ads SDK's banner load callback (R8-renamed).
package app.shell;

public interface BannerLoadCallback {
    void onAdLoaded(Object ad);
}
