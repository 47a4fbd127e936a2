/*
 * Runs when the user confirms deleting one bookmark. It reloads the stored set, removes that page,
 * picks a new bookmark page, writes the set back to private preferences and reports the deletion.
 */
package app.pdfreader.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.cyranix.TaiseerUlMantiq.DetailsActivity;

public final class BookmarkDeleteListener implements DialogInterface.OnClickListener {
    public final DetailsActivity activity;

    /**
     * The constructor always sets this to null. It serves as the preference key for both the read
     * and the write, and as the key passed to setBookmarkPage.
     */
    public final String prefKey;

    public final int page;

    public BookmarkDeleteListener(DetailsActivity detailsActivity, int page) {
        this.activity = detailsActivity;
        this.prefKey = null;
        this.page = page;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DetailsActivity detailsActivity = this.activity;
        detailsActivity.bookmarks = detailsActivity.loadBookmarks(this.prefKey);
        detailsActivity.bookmarks.remove(String.valueOf(this.page));
        // The new bookmark page is the last element of toArray, or 0 once the set is empty; for
        // example, deleting page 7 from {"7"} gives 0.
        detailsActivity.setBookmarkPage(detailsActivity.bookmarks.isEmpty() ? 0 : Integer.parseInt(detailsActivity.bookmarks.toArray()[detailsActivity.bookmarks.size() - 1].toString()), this.prefKey);
        SharedPreferences.Editor editor = detailsActivity.getPreferences(Context.MODE_PRIVATE).edit();
        editor.putStringSet(this.prefKey, detailsActivity.bookmarks);
        editor.apply();
        // With no bookmarks left there is nothing to list again; the reader stays open.
        if (!detailsActivity.bookmarks.isEmpty()) {
            detailsActivity.showBookmarks();
        }
        Toast.makeText(detailsActivity, "Bookmark deleted at page " + this.page, Toast.LENGTH_SHORT).show();
        dialogInterface.dismiss();
    }
}
