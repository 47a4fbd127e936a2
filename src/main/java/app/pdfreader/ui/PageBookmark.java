package app.pdfreader.ui;

import com.cyranix.TaiseerUlMantiq.DetailsActivity;

/**
 * Holds a DetailsActivity together with a page file and a page name, all fixed when it is built.
 */
public final class PageBookmark {
    public final DetailsActivity activity;

    public final String pageFile;

    public final String pageName;

    public PageBookmark(DetailsActivity detailsActivity, String str, String str2) {
        this.activity = detailsActivity;
        this.pageFile = str;
        this.pageName = str2;
    }
}
