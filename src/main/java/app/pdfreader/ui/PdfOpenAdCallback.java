package app.pdfreader.ui;

import android.content.Intent;

import com.cyranix.TaiseerUlMantiq.DetailsActivity;

/**
 * Opens the tapped PDF once the interstitial closes. The field named page is really the list
 * position.
 */
public final class PdfOpenAdCallback extends d.a_2 {
    public final PdfListFragment fragment;
    public final int page;

    public PdfOpenAdCallback(PdfListFragment pdfListFragment, int i) {
        this.fragment = pdfListFragment;
        this.page = i;
    }

    @Override
    public final void d() {
        PdfListFragment pdfListFragment = this.fragment;
        Intent intent = new Intent(pdfListFragment.k(), DetailsActivity.class);
        int i = this.page;
        intent.putExtra("key1", pdfListFragment.pdfFiles[i]);
        intent.putExtra("key2", (String) pdfListFragment.pdfNames.get(i));
        pdfListFragment.O(intent);
    }

    @Override
    public final void e() {
        // The ad failed to show, so it is dropped and the PDF opens at once.
        this.fragment.interstitialAd = null;
        d();
    }
}
