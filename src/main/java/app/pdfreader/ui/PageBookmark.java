package app.pdfreader.ui;

import android.content.SharedPreferences;

import com.cyranix.TaiseerUlMantiq.DetailsActivity;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

/**
 * Holds a DetailsActivity together with a page file and a page name, all fixed when it is built,
 * and stores each page the viewer moves to, so the reader reopens there.
 */
public final class PageBookmark implements OnPageChangeListener {
    public final DetailsActivity activity;

    public final String pageFile;

    public final String pageName;

    public PageBookmark(DetailsActivity detailsActivity, String str, String str2) {
        this.activity = detailsActivity;
        this.pageFile = str;
        this.pageName = str2;
    }

    @Override
    public final void onPageChanged(int page, int pageCount) {
        SharedPreferences.Editor editor = activity.getPreferences(0).edit();
        editor.putInt(pageFile + "_current_page", page);
        editor.apply();
    }
}
