// Stand-in for a supplier type (R8-renamed).
package com.google.android.gms.internal.ads;

public interface yw0 {
    Object a_4();
}
