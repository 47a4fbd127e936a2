// Plain stand-in for an ads SDK client flag (R8-renamed): off unless set.
package com.google.android.gms.internal.ads;

public final class re {
    public Object value = Boolean.FALSE;
}
