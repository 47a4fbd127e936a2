package app.pdfreader.ui;

import android.content.DialogInterface;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyranix.TaiseerUlMantiq.DetailsActivity;
import com.cyranix.TaiseerUlMantiq.R;

/**
 * Jumps the PDF view to the bookmark picked from a list of one-based page numbers.
 */
public final class PageChooserListener implements DialogInterface.OnClickListener {
    public final DetailsActivity activity;
    public final CharSequence[] pageNumbers;

    public PageChooserListener(DetailsActivity detailsActivity, CharSequence[] charSequenceArr) {
        this.activity = detailsActivity;
        this.pageNumbers = charSequenceArr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = DetailsActivity.DEFAULT_FLAG;
        DetailsActivity detailsActivity = this.activity;
        detailsActivity.getClass();
        ((PDFView) detailsActivity.findViewById(R.id.pdfView)).l(Integer.parseInt(this.pageNumbers[i].toString()) - 1);
        dialogInterface.dismiss();
    }
}
