package app.pdfreader.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.cyranix.TaiseerUlMantiq.DetailsActivity;

/**
 * Deletes one page bookmark once its confirmation dialog is accepted.
 */
public final class BookmarkDeleteListener implements DialogInterface.OnClickListener {
    public final DetailsActivity activity;

    public final String prefKey;

    public final int page;

    public BookmarkDeleteListener(DetailsActivity detailsActivity, int i) {
        this.activity = detailsActivity;
        // Always null, matching the null key that the add and delete-all paths use.
        this.prefKey = null;
        this.page = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = DetailsActivity.DEFAULT_FLAG;
        DetailsActivity detailsActivity = this.activity;
        String str = this.prefKey;
        detailsActivity.bookmarks = detailsActivity.loadBookmarks(str);
        detailsActivity.bookmarks.remove(String.valueOf(this.page));
        // The new bookmark page is the last element of the set's iteration order, or 0 when the
        // set is empty. That order is whatever the set gives, not the highest page.
        detailsActivity.setBookmarkPage(detailsActivity.bookmarks.isEmpty() ? 0 : Integer.parseInt(detailsActivity.bookmarks.toArray()[detailsActivity.bookmarks.size() - 1].toString()), str);
        SharedPreferences.Editor editor = detailsActivity.getPreferences(0).edit();
        editor.putStringSet(str, detailsActivity.bookmarks);
        editor.apply();
        // With no bookmarks left there is nothing to list again; the reader stays open.
        if (!detailsActivity.bookmarks.isEmpty()) {
            detailsActivity.showBookmarks();
        }
        Toast.makeText(detailsActivity, "Bookmark deleted at page " + this.page, 0).show();
        dialogInterface.dismiss();
    }
}
