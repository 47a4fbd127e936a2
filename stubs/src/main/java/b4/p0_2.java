// Plain stand-in for the consent SDK's error (R8-renamed): a() reports it.
package b4;

import android.util.Log;

public final class p0_2 {
    private final int code;
    private final String message;

    public p0_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public void a() {
        Log.w("UserMessagingPlatform", message + " (" + code + ")");
    }
}
