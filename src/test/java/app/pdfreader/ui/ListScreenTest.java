/*
 * Robolectric tests of the PDF list fragment that MainActivity hosts in nav_host_fragment. They
 * cover the consent check and ads start-up when the screen opens, when the consent form is shown,
 * and that a failed or cleared interstitial never blocks opening a PDF. The helpers count log
 * lines by prefix and fetch the current list fragment. They also write a consent status and form
 * source before the activity starts, so each test controls what the fragment reads.
 */
package app.pdfreader.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cyranix.TaiseerUlMantiq.MainActivity;
import com.cyranix.TaiseerUlMantiq.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import adsupport.AdLoadRequest;
import shell.AdRequestOptions;
import z2.i2_2;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {
    /**
     * Counts this test's log entries whose message starts with the prefix, so a count of 1 means
     * the step has run exactly once so far.
     */
    private static long logged(String message) {
        return ShadowLog.getLogs().stream().filter(item -> item.msg.startsWith(message)).count();
    }

    private static PdfListFragment list(MainActivity activity) {
        return (PdfListFragment) activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * Seeds consent state through the object reached from b4.c_2: it sets c.b to a fresh b4.k_2
     * and writes consent_status with commit, which completes before setupActivity runs, so the
     * fragment sees this status at start.
     */
    private static b4.q0_2 consentWith(int status) {
        b4.q0_2 consent = (b4.q0_2) b4.c_2.a(RuntimeEnvironment.getApplication()).h.b();
        consent.c.b.set(new b4.k_2());
        consent.a.b.edit().putInt("consent_status", status).commit();
        return consent;
    }

    @Test
    public void startAsksConsentAndStartsAdsOnce() throws Exception {
        // Clears i2_2's static instance field first, so the log count and the checks on i2_2.c()
        // reflect only what this activity starts.
        Field instance = i2_2.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(list(activity).consentInformation.e);
        assertEquals(1, logged("Initializing on calling thread"));
        assertTrue(i2_2.c().d);

        PdfListFragment first = list(activity);
        ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertNotSame(first, list(activity));
        assertEquals(1, logged("Initializing on calling thread"));
        assertTrue(i2_2.c().b.isEmpty());
    }

    @Test
    public void consentFormShowsOnceForStatusTwo() {
        consentWith(2);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // A back press leaves the form showing.
        form.onBackPressed();
        assertTrue(form.isShowing());

        b4.i_2 shown = new b4.i_2(b4.c_2.a(activity));
        ConsentFormListener listener = new ConsentFormListener(list(activity));
        // Calling r twice with the same object shows a new dialog the first time and logs the
        // show-once message the second time, yet the latest dialog still changes.
        listener.r(shown);
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(form, second);
        listener.r(shown);
        assertEquals(1, logged("ConsentForm#show can only be invoked once."));
        assertNotSame(second, ShadowDialog.getLatestDialog());
    }

    @Test
    public void noConsentFormForOtherStatusOrWithoutSource() {
        b4.q0_2 consent = consentWith(1);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        // With status 2 but c.b cleared, loadConsentForm logs that no form can be built and shows
        // no dialog.
        consent.c.b.set(null);
        consent.a.b.edit().putInt("consent_status", 2).commit();
        list(activity).loadConsentForm();
        assertEquals(1, logged("No available form can be built."));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void interstitialFailuresStillOpenThePdf() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        PdfListFragment fragment = list(activity);
        ListView rows = activity.findViewById(R.id.listView);
        c3.a_2 loaded = fragment.interstitialAd;
        // A load with an empty unit id through the callback leaves interstitialAd null; each of
        // the next three taps still starts the reader with part1.pdf.
        c3.a_2.a(activity, "", new AdLoadRequest(new AdRequestOptions()), new AdLoadCallback(fragment, 0));
        ShadowLooper.idleMainLooper();
        assertNull(fragment.interstitialAd);
        for (int tap = 0; tap < 3; tap++) {
            rows.performItemClick(null, 0, 0);
            assertEquals("part1.pdf", shadowOf(activity).getNextStartedActivity().getStringExtra("key1"));
        }

        // Puts the earlier ad back with clickCount at 4: the next tap clears the field, and the
        // PDF still opens without the main activity finishing.
        loaded.b(activity);
        ShadowLooper.idleMainLooper();
        fragment.interstitialAd = loaded;
        fragment.clickCount = 4;
        rows.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        assertNull(fragment.interstitialAd);
        assertEquals("part1.pdf", shadowOf(activity).getNextStartedActivity().getStringExtra("key1"));
        assertFalse(activity.isFinishing());
    }
}
