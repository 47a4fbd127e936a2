// Stand-in for a provider type (R8-renamed).
package com.google.android.gms.internal.ads;

public interface tf1 {
    Object b();
}
