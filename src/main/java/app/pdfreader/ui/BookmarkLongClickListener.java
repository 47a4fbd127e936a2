/*
 * Turns a long press on a bookmark row into a confirmation dialog for deleting that page. Yes
 * hands the page to BookmarkDeleteListener, and No only dismisses the dialog.
 */
package app.pdfreader.ui;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.internal.ads.dn0;
import com.cyranix.TaiseerUlMantiq.DetailsActivity;

public final class BookmarkLongClickListener implements AdapterView.OnItemLongClickListener {
    public final DetailsActivity activity;
    public final CharSequence[] pageNumbers;

    public BookmarkLongClickListener(DetailsActivity detailsActivity, CharSequence[] pageNumbers) {
        this.activity = detailsActivity;
        this.pageNumbers = pageNumbers;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {
        DetailsActivity detailsActivity = this.activity;
        // position indexes pageNumbers, the one-based page strings shown in the list; an entry
        // that is not a number would throw NumberFormatException.
        int page = Integer.parseInt(this.pageNumbers[position].toString());
        dn0 builder = new dn0(detailsActivity);
        builder.k.title = "Confirm Deletion";
        builder.k.message = g.j_2.c("Are you sure you want to delete the bookmark at page ", page, "?");
        builder.k.positiveText = "Yes";
        builder.k.positiveListener = new BookmarkDeleteListener(detailsActivity, page);
        builder.k.negativeText = "No";
        builder.k.negativeListener = new DismissDialogListener(2);
        builder.e().show();
        // Returning true marks the long press as consumed, so the row's normal click does not also
        // fire.
        return true;
    }
}
