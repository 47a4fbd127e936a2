// Plain stand-in for an ads SDK service instance type (R8-renamed).
package com.google.android.gms.internal.ads;

public class vp0 {
}
