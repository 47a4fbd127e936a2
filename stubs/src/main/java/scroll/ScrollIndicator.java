// Stand-in for the PDF viewer's scroll handle (R8-renamed): shows the page number.
package scroll;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public final class ScrollIndicator extends TextView {
    public ScrollIndicator(Context context) {
        super(context);
        setBackgroundColor(0xFF424242);
        setTextColor(Color.WHITE);
        setPadding(24, 12, 24, 12);
    }
}
