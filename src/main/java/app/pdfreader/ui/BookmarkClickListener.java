/*
 * Handles the reader's bookmark buttons, chosen by action: 0 saves the current page into the
 * stored bookmark set, 1 opens the bookmark list, and any other value asks for confirmation before
 * deleting all bookmarks. Saving first reloads the set from the activity's private preferences, so
 * the new page is added to what is stored and not to an older in-memory copy.
 */
package app.pdfreader.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.internal.ads.dn0;
import com.cyranix.TaiseerUlMantiq.DetailsActivity;
import com.cyranix.TaiseerUlMantiq.R;

public final class BookmarkClickListener implements View.OnClickListener {
    public final int action;
    public final DetailsActivity activity;

    public BookmarkClickListener(DetailsActivity detailsActivity, int action) {
        this.action = action;
        this.activity = detailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DetailsActivity detailsActivity = this.activity;
                // The viewer counts pages from zero, but bookmarks store one-based numbers, so
                // viewer page 4 is saved as "5".
                int currentPage = ((PDFView) detailsActivity.findViewById(R.id.pdfView)).getCurrentPage() + 1;
                detailsActivity.bookmarks = detailsActivity.loadBookmarks(null);
                // The bookmarks are a set of page strings, so bookmarking a page that is already
                // saved leaves the set unchanged.
                detailsActivity.bookmarks.add(String.valueOf(currentPage));
                SharedPreferences.Editor editor = detailsActivity.getPreferences(Context.MODE_PRIVATE).edit();
                editor.putStringSet(null, detailsActivity.bookmarks);
                editor.apply();
                detailsActivity.setBookmarkPage(currentPage, null);
                Toast.makeText(detailsActivity, "Bookmark created at page " + currentPage, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                this.activity.showBookmarks();
                return;
            default:
                dn0 builder = new dn0(this.activity);
                builder.k.title = "Confirm Deletion";
                builder.k.message = "Are you sure you want to delete all bookmarks?";
                builder.k.positiveText = "Yes";
                // Yes goes to MainDialogClickListener with action 2, which removes the stored set;
                // No only dismisses the dialog.
                builder.k.positiveListener = new MainDialogClickListener(this.activity, 2);
                builder.k.negativeText = "No";
                builder.k.negativeListener = new DismissDialogListener(0);
                builder.e().show();
                return;
        }
    }
}
