package app.pdfreader.ui;

import android.content.Intent;

import com.cyranix.TaiseerUlMantiq.DetailsActivity;

/**
 * Opens the tapped PDF once the interstitial closes.
 */
public final class PdfOpenAdCallback extends d.a_2 {
    public final PdfListFragment fragment;
    public final int position;

    public PdfOpenAdCallback(PdfListFragment pdfListFragment, int position) {
        this.fragment = pdfListFragment;
        this.position = position;
    }

    @Override
    public final void d() {
        PdfListFragment pdfListFragment = this.fragment;
        Intent intent = new Intent(pdfListFragment.k(), DetailsActivity.class);
        intent.putExtra("key1", pdfListFragment.pdfFiles[this.position]);
        intent.putExtra("key2", (String) pdfListFragment.pdfNames.get(this.position));
        pdfListFragment.O(intent);
    }

    @Override
    public final void e() {
        // The ad failed to show, so it is dropped and the PDF opens at once.
        this.fragment.interstitialAd = null;
        d();
    }
}
