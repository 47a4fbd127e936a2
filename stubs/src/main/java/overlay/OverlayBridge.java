// Plain stand-in for the ads SDK's overlay bridge (R8-renamed): events go to the log.
package overlay;

import android.util.Log;

import java.util.Map;

public final class OverlayBridge {
    public String pendingId;
    public String pendingPayload;
    public boolean active;

    public void emit(String event) {
        Log.d("OverlayBridge", event);
    }

    public void emitWithParams(String event, Map<String, String> params) {
        Log.d("OverlayBridge", event + " " + params);
    }
}
