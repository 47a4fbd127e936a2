// Stand-in for AppCompat's AlertDialog.Builder (R8 merged it with the consent SDK's FormError).
package com.google.android.gms.internal.ads;

import android.content.Context;

import shell.AppDialog;
import shell.DialogParams;

public final class dn0 {
    private final Context context;
    public final DialogParams k = new DialogParams();

    public dn0(Context context) {
        this.context = context;
    }

    public final AppDialog e() {
        return new AppDialog(context, k);
    }
}
