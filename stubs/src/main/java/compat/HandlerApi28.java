// Stand-in for AndroidX's HandlerCompat API 28 helper (R8-renamed).
package compat;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
