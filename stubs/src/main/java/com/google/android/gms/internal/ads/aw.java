// Plain stand-in for an ads SDK component (R8-renamed): k holds its instance.
package com.google.android.gms.internal.ads;

public class aw {
    public Object k;
}
