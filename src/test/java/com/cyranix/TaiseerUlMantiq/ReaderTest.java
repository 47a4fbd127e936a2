/*
 * Robolectric tests of DetailsActivity, the PDF reader. They cover opening a row from the list,
 * the ad before every third tap, resuming at the last page read, and adding, listing, jumping to
 * and deleting bookmarks. The reader is opened with an intent whose key1 holds the file name and
 * key2 the title. Bookmarks are a string set under the null key of the activity's own preferences,
 * which the tests seed and read directly.
 */
package com.cyranix.TaiseerUlMantiq;

import static com.cyranix.TaiseerUlMantiq.MainScreenTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shell.AppDialog;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * Clicks a row with no view and returns the next started activity, or null if the tap started
     * none.
     */
    private Intent tapRow(MainActivity main, int row) {
        ListView list = main.findViewById(R.id.listView);
        list.performItemClick(null, row, row);
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * setup drives the activity through create, start, resume and visible, so the PDF is loaded
     * before the asserts.
     */
    private DetailsActivity open(Intent intent) {
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    private DetailsActivity openFirst() {
        Intent intent = new Intent().putExtra("key1", "part1.pdf").putExtra("key2", "Part One");
        return open(intent);
    }

    private PDFView viewer(DetailsActivity reader) {
        return reader.findViewById(R.id.pdfView);
    }

    /**
     * Writes the bookmarks with commit so they are stored before the next read; the order given
     * does not matter, since a set is stored.
     */
    private void saveBookmarks(DetailsActivity reader, String... pages) {
        reader.getPreferences(0).edit().putStringSet(null, new HashSet<>(Arrays.asList(pages))).commit();
    }

    @Test
    public void tappingARowOpensItsPdfAndEveryThirdTapShowsTheAdFirst() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Intent intent = tapRow(main, 1);
        assertEquals("part2.pdf", intent.getStringExtra("key1"));
        assertEquals("Part Two", intent.getStringExtra("key2"));
        DetailsActivity reader = open(intent);
        ActionBar bar = reader.getActionBar();
        assertEquals("Part Two", bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // part2.pdf has 3 pages here, and a first open starts at page 0 with no resume toast.
        assertEquals(3, viewer(reader).getPageCount());
        assertEquals(0, viewer(reader).getCurrentPage());
        assertNull(ShadowToast.getLatestToast());

        // The second tap opens at once. The third starts nothing until the main looper runs, and
        // only then does part1.pdf open.
        ShadowLooper.idleMainLooper();
        assertEquals("part2.pdf", tapRow(main, 1).getStringExtra("key1"));
        ShadowLooper.idleMainLooper();
        assertNull(tapRow(main, 0));
        ShadowLooper.idleMainLooper();
        assertEquals("part1.pdf", shadowOf(main).getNextStartedActivity().getStringExtra("key1"));
    }

    @Test
    public void reopensAtTheLastPageRead() {
        DetailsActivity reader = openFirst();
        PDFView view = viewer(reader);
        // Dragging from y 400 up to y 100 moves one page on. Back finishes the reader, and the
        // next open of the same file returns to that page with a toast.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 100, 100, 0));
        assertEquals(1, view.getCurrentPage());
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
        assertEquals(1, viewer(openFirst()).getCurrentPage());
        assertEquals("آپ نے یہاں تک پڑھائی کی تھی", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookmarkSavesTheShownPageOnce() {
        DetailsActivity reader = openFirst();
        // Two clicks store a single entry, since bookmarks are a set; after l(4) both the stored
        // page and the toast read 5.
        viewer(reader).l(4);
        reader.findViewById(R.id.bookmarkButton).performClick();
        reader.findViewById(R.id.bookmarkButton).performClick();
        assertEquals(new HashSet<>(Arrays.asList("5")), reader.loadBookmarks(null));
        assertEquals("Bookmark created at page 5", ShadowToast.getTextOfLatestToast());
    }

    private AppDialog showBookmarks(DetailsActivity reader) {
        reader.findViewById(R.id.showBookmarksButton).performClick();
        return (AppDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void bookmarkListIsSortedAndJumpsToThePage() {
        DetailsActivity reader = openFirst();
        // With nothing saved, no dialog appears, only a toast.
        assertNull(showBookmarks(reader));
        assertEquals("No bookmarks found", ShadowToast.getTextOfLatestToast());

        saveBookmarks(reader, "10", "2", "5");
        AppDialog dialog = showBookmarks(reader);
        assertEquals("Bookmarked Pages", shadowOf(dialog).getTitle().toString());
        AlertController$RecycleListView list = dialog.controller.listView;
        assertEquals(3, list.getCount());
        // Rows sort by number, not text: 10, 2, 5 come out as 2, 5, 10, where a string sort would
        // put 10 first. Picking 10 moves to page index 9, because the view counts pages from 0,
        // and closes the dialog.
        assertEquals("2", list.getItemAtPosition(0));
        assertEquals("5", list.getItemAtPosition(1));
        assertEquals("10", list.getItemAtPosition(2));
        list.performItemClick(null, 2, 2);
        assertEquals(9, viewer(reader).getCurrentPage());
        assertFalse(dialog.isShowing());
    }

    /**
     * Calls the list's long-click listener directly on the given row and returns the confirmation
     * dialog it opens.
     */
    private AlertDialog longPress(DetailsActivity reader, int row) {
        AlertController$RecycleListView list = showBookmarks(reader).controller.listView;
        list.getOnItemLongClickListener().onItemLongClick(list, null, row, row);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void longPressDeletesOneBookmark() {
        DetailsActivity reader = openFirst();
        saveBookmarks(reader, "2", "5");
        AlertDialog confirm = longPress(reader, 1);
        assertEquals("Are you sure you want to delete the bookmark at page 5?", shadowOf(confirm).getMessage().toString());
        // Negative keeps both bookmarks. Positive removes page 5, shows a toast and rebuilds the
        // list with one row. Removing the last one leaves an empty set, and the reader stays open.
        click(confirm, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, reader.loadBookmarks(null).size());

        click(longPress(reader, 1), AlertDialog.BUTTON_POSITIVE);
        assertEquals(new HashSet<>(Arrays.asList("2")), reader.loadBookmarks(null));
        assertEquals("Bookmark deleted at page 5", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((AppDialog) ShadowDialog.getLatestDialog()).controller.listView.getCount());
        assertFalse(reader.isFinishing());

        click(longPress(reader, 0), AlertDialog.BUTTON_POSITIVE);
        assertTrue(reader.loadBookmarks(null).isEmpty());
        assertFalse(reader.isFinishing());
    }

    @Test
    public void deleteAllAsksFirst() {
        DetailsActivity reader = openFirst();
        saveBookmarks(reader, "2", "5");
        // Delete all also asks first, and only positive clears the set.
        reader.findViewById(R.id.deleteAllBookmarksButton).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete all bookmarks?", shadowOf(confirm).getMessage().toString());
        click(confirm, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, reader.loadBookmarks(null).size());

        reader.findViewById(R.id.deleteAllBookmarksButton).performClick();
        click((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(reader.loadBookmarks(null).isEmpty());
        assertEquals("All bookmarks deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upArrowClosesTheReader() {
        DetailsActivity reader = openFirst();
        // The home (up) item finishes the reader.
        shadowOf(reader).clickMenuItem(android.R.id.home);
        assertTrue(reader.isFinishing());
    }
}
