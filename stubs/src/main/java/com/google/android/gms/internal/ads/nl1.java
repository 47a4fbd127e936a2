// Stand-in for a string helper (R8-renamed): g joins a prefix and a number.
package com.google.android.gms.internal.ads;

public final class nl1 {
    public static String g(int number, String prefix) {
        return prefix + number;
    }
}
