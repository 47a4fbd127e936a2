package app.pdfreader.ui;

/**
 * Stores a loaded interstitial in the fragment, or clears it on failure. Both kinds behave the
 * same way.
 */
public final class AdLoadCallback extends c3.b_2 {
    public final int kind;
    public final PdfListFragment fragment;

    public AdLoadCallback(PdfListFragment pdfListFragment, int i) {
        this.kind = i;
        this.fragment = pdfListFragment;
    }

    @Override
    public final void g(s2.k_2 loadAdError) {
        switch (this.kind) {
            case 0:
                // Clearing the field makes PdfItemClickListener open PDFs directly until a new ad
                // loads.
                this.fragment.interstitialAd = null;
                return;
            default:
                this.fragment.interstitialAd = null;
                return;
        }
    }

    @Override
    public final void h(Object obj) {
        switch (this.kind) {
            case 0:
                c3.a_2 interstitialAd = (c3.a_2) obj;
                this.fragment.interstitialAd = interstitialAd;
                return;
            default:
                c3.a_2 interstitialAd2 = (c3.a_2) obj;
                this.fragment.interstitialAd = interstitialAd2;
                return;
        }
    }
}
