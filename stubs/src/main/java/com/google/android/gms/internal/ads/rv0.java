// Plain stand-in for the ads SDK's overlay event (R8-renamed): a its code, b its payload.
package com.google.android.gms.internal.ads;

public final class rv0 {
    public final int a;
    public final String b;

    public rv0(int code, String payload) {
        this.a = code;
        this.b = payload;
    }
}
