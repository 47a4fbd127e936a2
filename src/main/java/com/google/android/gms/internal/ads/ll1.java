/*
 * Each a_4 call returns a new HandlerThread, not started here, named by passing the stored int and
 * a fixed prefix to nl1.g.
 */
package com.google.android.gms.internal.ads;

import android.os.HandlerThread;

public final class ll1 implements yw0 {
    public final int i;

    public ll1(int i) {
        this.i = i;
    }

    @Override
    public final Object a_4() {
        return new HandlerThread(nl1.g(this.i, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
