/*
 * Robolectric tests of the main screen: the toolbar title and list contents at start, the
 * navigation button toggling the drawer, where each drawer row leads, and the exit confirmation on
 * back. Each test gets its own MainActivity. The helpers tap the real views and return the intent
 * the activity started, if any.
 */
package com.cyranix.TaiseerUlMantiq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import app.pdfreader.ui.PdfListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit makes a new test object per test method, so every test starts with its own freshly
     * resumed activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final View navView = activity.findViewById(R.id.nav_view);

    /**
     * Takes the first ImageButton child of the toolbar as the navigation button and throws an
     * AssertionError if the toolbar has none.
     */
    private void tapNavigationButton() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no navigation button");
    }

    /**
     * Opens the drawer, clicks the row whose text matches the title, and idles the main looper so
     * work posted by the click runs before the drawer is checked again. Returns the next started
     * intent, or null when the row started no activity.
     */
    private Intent tapDrawerItem(String title) {
        tapNavigationButton();
        ViewGroup rows = (ViewGroup) navView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (title.contentEquals(((TextView) rows.getChildAt(i)).getText())) {
                rows.getChildAt(i).performClick();
                ShadowLooper.idleMainLooper();
                assertFalse(DrawerLayout.o(navView));
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no drawer item " + title);
    }

    @Test
    public void startShowsTitleListAndClosedDrawer() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
        assertNotNull(toolbar.getNavigationIcon());
        assertFalse(DrawerLayout.o(navView));
        ListView list = activity.findViewById(R.id.listView);
        // The rows must match the pdf_names array one for one and in order.
        String[] names = activity.getResources().getStringArray(R.array.pdf_names);
        assertEquals(names.length, list.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], list.getAdapter().getItem(i));
        }
    }

    @Test
    public void navigationButtonOpensAndClosesTheDrawer() {
        tapNavigationButton();
        assertTrue(DrawerLayout.o(navView));
        // The first drawer row reads Home.
        assertEquals("Home", ((TextView) ((ViewGroup) navView).getChildAt(0)).getText().toString());
        tapNavigationButton();
        assertFalse(DrawerLayout.o(navView));
    }

    @Test
    public void drawerItemsOpenTheirPagesAndCloseTheDrawer() {
        Fragment before = activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Home starts no activity; instead it puts a new PdfListFragment in the host container.
        assertEquals(null, tapDrawerItem("Home"));
        Fragment after = activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(after instanceof PdfListFragment);
        assertNotSame(before, after);

        Intent more = tapDrawerItem("More apps");
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(activity.getString(R.string.more_app_link), more.getDataString());

        // Share wraps a plain-text SEND intent, whose text holds the package name, in a chooser
        // titled "choose one".
        Intent chooser = tapDrawerItem("Share");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));

        Intent rate = tapDrawerItem("Rate");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith("details?id=" + activity.getPackageName()));

        Intent privacy = tapDrawerItem("Privacy policy");
        assertEquals(activity.getString(R.string.privacy_policy_link), privacy.getDataString());
    }

    /**
     * Back on the main screen opens an exit AlertDialog instead of leaving; the helper checks the
     * dialog's message and returns it.
     */
    private AlertDialog pressBack() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you wants to exit", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    /**
     * Clicks a dialog button and idles the main looper so work the handler posted has run;
     * ReaderTest reuses this helper.
     */
    static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void exitDialogAsksBeforeLeaving() {
        // The dialog ignores back. Negative closes it and stays, neutral opens the more-apps link
        // and stays, and only positive finishes the activity.
        AlertDialog dialog = pressBack();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        click(pressBack(), AlertDialog.BUTTON_NEUTRAL);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.more_app_link), more.getDataString());
        assertFalse(activity.isFinishing());

        click(pressBack(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
