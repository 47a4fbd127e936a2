/*
 * Receives the consent callbacks that PdfListFragment registers. m reloads the consent form
 * whenever consentInformation.c.b holds a value, while b and c do nothing. r shows a delivered
 * form only when the stored consent_status is 2; if the show fails, it calls
 * ConsentResultHandler.onConsentDismissed itself, which asks the fragment for a new form.
 */
package app.pdfreader.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.b0_2;

import b4.p0_2;
import b4.q0_2;

import com.google.android.gms.internal.ads.dn0;

public final class ConsentFormListener implements h5.a_2, h5.f_2, h5.b_2, h5.e_2 {
    public final PdfListFragment fragment;

    public ConsentFormListener(PdfListFragment pdfListFragment) {
        this.fragment = pdfListFragment;
    }

    @Override
    public void b(dn0 formError) {
    }

    @Override
    public void c() {
    }

    @Override
    public void m() {
        if (this.fragment.consentInformation.c.b.get() != null) {
            this.fragment.loadConsentForm();
        }
    }

    @Override
    public void r(b4.i_2 form) {
        PdfListFragment pdfListFragment = this.fragment;
        q0_2 consentInformation = pdfListFragment.consentInformation;
        boolean initialized;
        synchronized (consentInformation.d) {
            initialized = consentInformation.e;
        }
        // Before initialization the status counts as 0, so the form is not shown; a stored status
        // of 1 also skips the show.
        if ((!initialized ? 0 : consentInformation.a.b.getInt("consent_status", 0)) == 2) {
            b0_2 activity = pdfListFragment.i();
            ConsentResultHandler handler = new ConsentResultHandler(this);
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // The compareAndSet on form.h allows a form to be shown once. A second call reports an
            // error, with different text when form.l is set, and then falls through to the
            // dismissal handler.
            if (!form.h.compareAndSet(false, true)) {
                new p0_2(3, !form.l ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.").a();
            } else {
                b4.g_2 lifecycleCallbacks = new b4.g_2(form, activity);
                form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.k.set(lifecycleCallbacks);
                form.b.a = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.g);
                // With setCancelable(false), neither Back nor a tap outside the dialog closes it.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // Without a window the form is not shown: an error is reported, and the handler
                // runs as if the form had been dismissed.
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                    form.j.set(handler);
                    dialog.show();
                    form.f = dialog;
                    form.g.a("UMP_messagePresented", "");
                    return;
                }
                new p0_2(3, "Activity with null windows is passed in.").a();
            }
            handler.onConsentDismissed();
        }
    }
}
