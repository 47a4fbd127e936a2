// Plain stand-in for the consent SDK's main-thread handler (R8-renamed).
package b4;

import android.os.Handler;
import android.os.Looper;

public final class w_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
