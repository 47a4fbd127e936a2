// Plain stand-in for the ads SDK's load-metrics callback (R8-renamed).
package com.google.android.gms.internal.ads;

public interface pu0 {
    void c(long startTime, int code);

    void j(int eventType, long startTime, String origin);
}
