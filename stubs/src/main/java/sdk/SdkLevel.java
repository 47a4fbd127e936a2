// Stand-in for Play services' platform version check (R8-renamed).
package sdk;

import android.os.Build;

public final class SdkLevel {
    public static boolean atLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
