package app.pdfreader.ui;

import android.content.Context;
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

    public PageBookmark(DetailsActivity detailsActivity, String pageFile, String pageName) {
        this.activity = detailsActivity;
        this.pageFile = pageFile;
        this.pageName = pageName;
    }

    @Override
    public final void onPageChanged(int page, int pageCount) {
        SharedPreferences.Editor editor = activity.getPreferences(Context.MODE_PRIVATE).edit();
        editor.putInt(pageFile + "_current_page", page);
        editor.apply();
    }
}
