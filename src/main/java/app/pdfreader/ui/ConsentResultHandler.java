/*
 * Called by ConsentFormListener.r when a form cannot be shown, and also stored on the form in
 * form.j. It always ends by calling loadConsentForm on the owner's fragment.
 */
package app.pdfreader.ui;

import b4.q0_2;

public final class ConsentResultHandler {
    public final ConsentFormListener owner;

    public ConsentResultHandler(ConsentFormListener consentFormListener) {
        this.owner = consentFormListener;
    }

    public final void onConsentDismissed() {
        ConsentFormListener consentFormListener = this.owner;
        q0_2 consentInformation = consentFormListener.fragment.consentInformation;
        boolean initialized;
        // The initialized flag is read under the same d lock that ConsentFormListener.r uses.
        synchronized (consentInformation.d) {
            initialized = consentInformation.e;
        }
        if (initialized) {
            consentInformation.a.b.getInt("consent_status", 0);
        }
        consentFormListener.fragment.loadConsentForm();
    }
}
