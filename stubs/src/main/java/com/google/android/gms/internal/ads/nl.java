// Plain stand-in for the ads SDK's mediation adapter factory (R8-renamed).
package com.google.android.gms.internal.ads;

public final class nl {
}
