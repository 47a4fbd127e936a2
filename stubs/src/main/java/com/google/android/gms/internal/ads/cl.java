// Plain stand-in for a consent callback that does nothing (R8-renamed).
package com.google.android.gms.internal.ads;

public final class cl implements h5.e_2, h5.a_2 {
    @Override
    public void m() {
    }

    @Override
    public void b(dn0 formError) {
    }
}
