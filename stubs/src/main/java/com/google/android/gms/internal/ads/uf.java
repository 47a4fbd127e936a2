// Plain stand-in for the ads SDK's build flags (R8-renamed): all off unless set.
package com.google.android.gms.internal.ads;

public final class uf {
    public static final uf a = new uf();
    public static final uf b = new uf();
    public static final uf j = new uf();
    public Object value = Boolean.FALSE;

    public Object m() {
        return value;
    }
}
