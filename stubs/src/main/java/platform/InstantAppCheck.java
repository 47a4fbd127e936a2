// Stand-in for Play services' instant-app check (R8-renamed).
package platform;

import android.content.Context;

public final class InstantAppCheck {
    public static boolean isInstantApp(Context context) {
        // PackageManager.isInstantApp exists from API 26 only, while Play services also handles
        // older platforms.
        return context.getPackageManager().isInstantApp();
    }
}
