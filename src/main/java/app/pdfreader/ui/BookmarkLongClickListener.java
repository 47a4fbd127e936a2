package app.pdfreader.ui;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.internal.ads.dn0;
import shell.DialogParams;
import com.cyranix.TaiseerUlMantiq.DetailsActivity;

/**
 * A long press on a bookmark row asks whether to delete that page's bookmark.
 */
public final class BookmarkLongClickListener implements AdapterView.OnItemLongClickListener {
    public final DetailsActivity activity;
    public final CharSequence[] pageNumbers;

    public BookmarkLongClickListener(DetailsActivity detailsActivity, CharSequence[] charSequenceArr) {
        this.activity = detailsActivity;
        this.pageNumbers = charSequenceArr;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = DetailsActivity.DEFAULT_FLAG;
        DetailsActivity detailsActivity = this.activity;
        detailsActivity.getClass();
        // The row position indexes pageNumbers, so that array must be in the same order as the
        // list shown.
        int parseInt = Integer.parseInt(this.pageNumbers[i].toString());
        dn0 builder = new dn0(detailsActivity);
        ((DialogParams) builder.k).title = "Confirm Deletion";
        ((DialogParams) builder.k).message = g.j_2.c("Are you sure you want to delete the bookmark at page ", parseInt, "?");
        ((DialogParams) builder.k).positiveText = "Yes";
        ((DialogParams) builder.k).positiveListener = new BookmarkDeleteListener(detailsActivity, parseInt);
        ((DialogParams) builder.k).negativeText = "No";
        ((DialogParams) builder.k).negativeListener = new DismissDialogListener(2);
        builder.e().show();
        // Returning true consumes the long press, so the row's normal click does not also fire.
        return true;
    }
}
