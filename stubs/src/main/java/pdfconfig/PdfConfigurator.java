// Stand-in for the PDF viewer's configurator (R8-renamed): settings, then load().
package pdfconfig;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import pdfsource.DocumentSource;
import scroll.ScrollIndicator;

public final class PdfConfigurator {
    private final PDFView pdfView;
    private final DocumentSource source;
    public int defaultPage;
    public boolean enableSwipe = true;
    public ScrollIndicator scrollHandle;
    public int spacing;
    public OnPageChangeListener pageChangeListener;

    public PdfConfigurator(PDFView pdfView, DocumentSource source) {
        this.pdfView = pdfView;
        this.source = source;
    }

    /**
     * Unlike the library's background load, this runs on the calling thread and ignores spacing.
     */
    public void load() {
        int pageCount = source.pageCount(pdfView.getContext());
        pdfView.open(pageCount, defaultPage, enableSwipe, scrollHandle, pageChangeListener);
    }
}
