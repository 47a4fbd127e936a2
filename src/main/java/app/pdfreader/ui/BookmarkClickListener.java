package app.pdfreader.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.internal.ads.dn0;
import shell.DialogParams;
import com.cyranix.TaiseerUlMantiq.DetailsActivity;
import com.cyranix.TaiseerUlMantiq.R;

/**
 * Handles the three bookmark buttons of DetailsActivity, chosen by action: 0 adds a bookmark, 1
 * lists bookmarks, any other value asks to delete all.
 */
public final class BookmarkClickListener implements View.OnClickListener {
    public final int action;
    public final DetailsActivity activity;

    public BookmarkClickListener(DetailsActivity detailsActivity, int i) {
        this.action = i;
        this.activity = detailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = DetailsActivity.DEFAULT_FLAG;
                DetailsActivity detailsActivity = this.activity;
                // PDFView pages are zero-based, while stored bookmarks and the toast use one-based
                // numbers, so view page 4 is saved as "5".
                int currentPage = ((PDFView) detailsActivity.findViewById(R.id.pdfView)).getCurrentPage() + 1;
                // Reloads the saved set before adding so this edit starts from what is stored; a
                // page already bookmarked is not added twice.
                detailsActivity.bookmarks = detailsActivity.loadBookmarks((String) null);
                detailsActivity.bookmarks.add(String.valueOf(currentPage));
                SharedPreferences.Editor editor = detailsActivity.getPreferences(0).edit();
                // The set is written under a null key, the same key loadBookmarks is given above.
                editor.putStringSet(null, detailsActivity.bookmarks);
                editor.apply();
                detailsActivity.setBookmarkPage(currentPage, (String) null);
                Toast.makeText(detailsActivity, "Bookmark created at page " + currentPage, 0).show();
                return;
            case 1:
                int i2 = DetailsActivity.DEFAULT_FLAG;
                this.activity.showBookmarks();
                return;
            default:
                int i3 = DetailsActivity.DEFAULT_FLAG;
                DetailsActivity detailsActivity2 = this.activity;
                detailsActivity2.getClass();
                // The delete-all dialog: "Yes" goes to MainDialogClickListener action 2, which
                // clears the stored set, and "No" only dismisses.
                dn0 builder = new dn0(detailsActivity2);
                ((DialogParams) builder.k).title = "Confirm Deletion";
                ((DialogParams) builder.k).message = "Are you sure you want to delete all bookmarks?";
                ((DialogParams) builder.k).positiveText = "Yes";
                ((DialogParams) builder.k).positiveListener = new MainDialogClickListener(detailsActivity2, 2);
                ((DialogParams) builder.k).negativeText = "No";
                ((DialogParams) builder.k).negativeListener = new DismissDialogListener(0);
                builder.e().show();
                return;
        }
    }
}
