// Plain stand-in for Play services' binder proxy base (R8-renamed): k the interface descriptor, j the binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class ia {
    public final IBinder j;
    public final String k;

    public ia(IBinder binder, String descriptor) {
        this.j = binder;
        this.k = descriptor;
    }
}
