/*
 * Jumps the PDF viewer to the bookmark picked in a list dialog, then closes the dialog.
 */
package app.pdfreader.ui;

import android.content.DialogInterface;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyranix.TaiseerUlMantiq.DetailsActivity;
import com.cyranix.TaiseerUlMantiq.R;

public final class PageChooserListener implements DialogInterface.OnClickListener {
    public final DetailsActivity activity;
    public final CharSequence[] pageNumbers;

    public PageChooserListener(DetailsActivity detailsActivity, CharSequence[] pageNumbers) {
        this.activity = detailsActivity;
        this.pageNumbers = pageNumbers;
    }

    /**
     * which indexes pageNumbers, whose entries are one-based page strings. Subtracting 1 gives the
     * viewer's zero-based index, so "12" becomes 11 before it is passed to the viewer's l.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ((PDFView) this.activity.findViewById(R.id.pdfView)).l(Integer.parseInt(this.pageNumbers[which].toString()) - 1);
        dialogInterface.dismiss();
    }
}
