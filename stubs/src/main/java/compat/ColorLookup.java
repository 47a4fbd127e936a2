// Stand-in for ContextCompat.getColor (R8-renamed).
package compat;

import android.content.Context;

public final class ColorLookup {
    public static int getColor(Context context, int id) {
        // Needs API level 23, unlike ContextCompat.
        return context.getColor(id);
    }
}
