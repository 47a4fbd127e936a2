/*
 * Lists the PDFs named in the pdf_names resource and opens the one that is tapped, while also
 * handling consent and ads. Building the view requests consent information, starts the ads SDK
 * setup if no earlier caller has, loads a banner and preloads an interstitial. Consent results
 * come back through ConsentFormListener, which calls loadConsentForm. Ad results arrive through
 * AdLoadCallback, which sets the interstitialAd that PdfItemClickListener reads.
 */
package app.pdfreader.ui;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.j4_2;
import androidx.fragment.app.y_2;

import b3.i0_2;

import b4.m0_2;
import b4.p0_2;
import b4.q0_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.ve;
import com.cyranix.TaiseerUlMantiq.R;

import adsupport.AdLoadRequest;
import adclient.ClientFlags;
import shell.AdRequestOptions;

import java.util.Arrays;
import java.util.List;

import s2.q_2;

import z2.g2_2;
import z2.h2_2;
import z2.i2_2;
import z2.t2_2;

public class PdfListFragment extends y_2 {
    public q0_2 consentInformation;
    /**
     * Null until AdLoadCallback stores a loaded ad; AdLoadCallback.g and PdfOpenAdCallback.e set
     * it back to null.
     */
    public c3.a_2 interstitialAd;
    public List pdfNames;
    /**
     * Lines up with pdfNames: list row i opens pdfFiles[i], so both arrays must have the same
     * length.
     */
    public String[] pdfFiles;

    /**
     * Counts taps, two per tap, for the every-third-tap interstitial rule in PdfItemClickListener.
     */
    public int clickCount = 0;


    public ListView listView;

    public final void loadConsentForm() {
        Context context = k();
        ConsentFormListener consentFormListener = new ConsentFormListener(this);
        ConsentFormListener failureListener = new ConsentFormListener(this);
        b4.j_2 formLoader = (b4.j_2) b4.c_2.a(context).e.b();
        // This check runs after the loader lookup, so a call off the main thread throws
        // IllegalStateException before any form is built.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        b4.k_2 formSource = (b4.k_2) formLoader.b.get();
        // With no form source, nothing is loaded and this method calls neither listener.
        if (formSource == null) {
            new p0_2(3, "No available form can be built.").a();
            return;
        }
        f.f_2 formBuilder = (f.f_2) formLoader.a.b();
        formBuilder.k_3 = formSource;
        ((b4.i_2) ((m0_2) new j4_2((b4.c_2) formBuilder.j, formSource).m).b()).a(consentFormListener, failureListener);
    }

    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        h5.d_2 parametersBuilder = new h5.d_2();
        parametersBuilder.a = false;
        h5.d_2 requestParameters = new h5.d_2(parametersBuilder);
        this.consentInformation = (q0_2) b4.c_2.a(k()).h.b();
        // The same request runs twice, with ConsentFormListener and cl swapped between the last
        // two arguments. ConsentFormListener implements both h5.f_2 and h5.e_2, so it fits either
        // position.
        this.consentInformation.a(i(), requestParameters, new cl(), new ConsentFormListener(this));
        this.consentInformation.a(i(), requestParameters, new ConsentFormListener(this), new cl());
        Context context = K();
        AdsInitListener listener = new AdsInitListener();
        i2_2 mobileAds = i2_2.c();
        // Only the first caller starts the ads SDK initialization
        boolean startInit = false;
        // Under the lock, a caller adds its listener while setup is pending, starts setup if it is
        // not done, or otherwise hands the finished state from b() to the listener.
        synchronized (mobileAds.a) {
            if (mobileAds.c) {
                mobileAds.b.add(listener);
            } else if (!mobileAds.d) {
                mobileAds.c = true;
                mobileAds.b.add(listener);
                startInit = true;
            } else {
                listener.onInitializationComplete(mobileAds.b());
            }
        }
        // Setup runs outside the first lock but under mobileAds.e. Only the caller that set c runs
        // it, and later callers are queued in the meantime.
        if (startInit) {
            synchronized (mobileAds.e) {
                try {
                    mobileAds.a(context);
                    mobileAds.f.Y2(new h2_2(mobileAds));
                    mobileAds.f.h1(new nl());
                    q_2 configuration = mobileAds.g;
                    // The request configuration is sent only when a or b differs from -1; when
                    // both are -1 it is skipped.
                    if (!(configuration.a == -1 && configuration.b == -1)) {
                        try {
                            mobileAds.f.n1(new t2_2(configuration));
                        } catch (RemoteException e) {
                            i0_2.h("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e2) {
                    i0_2.k("MobileAdsSettingManager initialization failed", e2);
                }
                ve.a(context);
                // Picks where e runs: on fs.a with g2_2 mode 0 when uf.a and ve.p9 are both true,
                // otherwise on fs.b with mode 1 when uf.b and ve.p9 are both true, and otherwise
                // directly on this thread.
                if (!((Boolean) uf.a.m()).booleanValue() || !((Boolean) ClientFlags.current.flags.read(ve.p9)).booleanValue()) {
                    if (!((Boolean) uf.b.m()).booleanValue() || !((Boolean) ClientFlags.current.flags.read(ve.p9)).booleanValue()) {
                        i0_2.e("Initializing on calling thread");
                        mobileAds.e(context);
                    } else {
                        fs.b.execute(new g2_2(mobileAds, context, 1));
                    }
                } else {
                    i0_2.e("Initializing on bg thread");
                    fs.a.execute(new g2_2(mobileAds, context, 0));
                }

            }
        }
        AdView adView = root.findViewById(R.id.adView);
        // One request serves both the banner here and the interstitial preload below.
        AdLoadRequest adRequest = new AdLoadRequest(new AdRequestOptions());
        adView.load(adRequest);
        this.listView = root.findViewById(R.id.listView);
        this.listView.setDivider(null);
        this.pdfNames = Arrays.asList(n().getStringArray(R.array.pdf_names));
        this.pdfFiles = n().getStringArray(R.array.pdf_list);
        this.listView.setAdapter(new ArrayAdapter(k(), R.layout.item, R.id.item_txt, this.pdfNames));
        c3.a_2.a(K(), n().getString(R.string.admob_interstitial_ads_id), adRequest, new AdLoadCallback(this, 0));

        // The click listener is set last, after pdfNames and pdfFiles are filled, because it reads
        // both by position.
        this.listView.setOnItemClickListener(new PdfItemClickListener(this));
        return root;
    }

}
