// Stand-in for the PDF viewer's document source (R8-renamed): kind 1 is an asset, read with PDFBox.
package pdfsource;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public final class DocumentSource {
    public static final int ASSET = 1;
    private final int kind;
    private final String name;

    public DocumentSource(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    /** The document's page count, or 0 when it can't be read. */
    public int pageCount(Context context) {
        // Only assets are read, and any other kind gives 0, unlike the library.
        if (kind != ASSET || name == null) {
            return 0;
        }
        try (InputStream in = context.getAssets().open(name);
             PDDocument document = Loader.loadPDF(in.readAllBytes())) {
            return document.getNumberOfPages();
        } catch (IOException e) {
            Log.e("PDFView", "Cannot load " + name, e);
            return 0;
        }
    }
}
