// Plain stand-in for the ads SDK's interstitial load callback (R8-renamed): g failed, h loaded.
package c3;

public abstract class b_2 {
    public void g(s2.k_2 loadAdError) {
    }

    public void h(Object ad) {
    }
}
