// Plain stand-in for the ads SDK's client flags (R8-renamed).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ve {
    public static final re p9 = new re();
    public static final re q9 = new re();
    public static final re z9 = new re();

    /** Loads the flags for this context; the stand-in keeps the defaults. */
    public static void a(Context context) {
    }
}
