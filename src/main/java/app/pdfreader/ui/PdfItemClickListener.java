/*
 * Opens the tapped PDF in DetailsActivity, showing the loaded interstitial first on every third
 * tap. Each tap also starts a new interstitial load, and its AdLoadCallback updates the fragment's
 * interstitialAd. When the ad is shown, PdfOpenAdCallback opens the PDF instead of this listener.
 */
package app.pdfreader.ui;

import android.content.Intent;
import android.os.RemoteException;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.internal.ads.fk;
import com.cyranix.TaiseerUlMantiq.DetailsActivity;
import com.cyranix.TaiseerUlMantiq.R;

import adsupport.AdLoadRequest;
import shell.AdRequestOptions;

import z2.i0_2;
import z2.r_2;

public final class PdfItemClickListener implements AdapterView.OnItemClickListener {
    public final PdfListFragment fragment;

    public PdfItemClickListener(PdfListFragment pdfListFragment) {
        this.fragment = pdfListFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        PdfListFragment pdfListFragment = this.fragment;
        pdfListFragment.clickCount++;
        c3.a_2.a(pdfListFragment.K(), pdfListFragment.n().getString(R.string.admob_interstitial_ads_id), new AdLoadRequest(new AdRequestOptions()), new AdLoadCallback(pdfListFragment, 1));
        // clickCount rises by two on each tap, so after taps 1, 2 and 3 it reads 2, 4 and 6. Only
        // the third, sixth and later multiples of three pass the modulo test.
        int count = ++pdfListFragment.clickCount;
        if (pdfListFragment.interstitialAd == null || count % 3 != 0) {
            Intent intent = new Intent(pdfListFragment.k(), DetailsActivity.class);
            // pdfFiles and pdfNames line up by position, and PdfOpenAdCallback.d sends the same
            // two extras.
            intent.putExtra("key1", pdfListFragment.pdfFiles[position]);
            intent.putExtra("key2", (String) pdfListFragment.pdfNames.get(position));
            pdfListFragment.O(intent);
            return;
        }
        pdfListFragment.interstitialAd.b(pdfListFragment.J());
        PdfOpenAdCallback callback = new PdfOpenAdCallback(pdfListFragment, position);
        fk fullScreenAd = (fk) pdfListFragment.interstitialAd;
        try {
            i0_2 adManager = fullScreenAd.c;
            if (adManager != null) {
                adManager.l2(new r_2(callback));
            }
        } catch (RemoteException e) {
            b3.i0_2.l("#007 Could not call remote method.", e);
        }
    }
}
