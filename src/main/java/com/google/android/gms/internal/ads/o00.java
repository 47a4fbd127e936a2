/*
 * Both accessors read field k of the held aw object, cast it to vp0 and throw if it is null, so
 * each call reflects k's current value.
 */
package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

public final class o00 implements tf1 {
    public final aw a;

    public o00(aw component) {
        this.a = component;
    }

    public final vp0 a() {
        vp0 instance = (vp0) this.a.k;
        Intrinsics.checkNotNull(instance);
        return instance;
    }

    @Override
    public final Object b() {
        vp0 instance = (vp0) this.a.k;
        Intrinsics.checkNotNull(instance);
        return instance;
    }
}
