/*
 * Keeps PdfListFragment.interstitialAd in step with an ad load: g sets it to null, and h stores
 * the received object cast to c3.a_2.
 */
package app.pdfreader.ui;

public final class AdLoadCallback extends c3.b_2 {
    public final int kind;
    public final PdfListFragment fragment;

    public AdLoadCallback(PdfListFragment pdfListFragment, int kind) {
        this.kind = kind;
        this.fragment = pdfListFragment;
    }

    @Override
    public final void g(s2.k_2 loadAdError) {
        this.fragment.interstitialAd = null;
    }

    @Override
    public final void h(Object ad) {
        this.fragment.interstitialAd = (c3.a_2) ad;
    }
}
