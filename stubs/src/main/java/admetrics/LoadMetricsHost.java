// Plain stand-in for the ads SDK's load-metrics host (R8-renamed): its monitor logs.
package admetrics;

import android.util.Log;

public final class LoadMetricsHost {
    public final Monitor monitor = new Monitor();

    public static final class Monitor {
        public void logLatency(long millis, int code) {
            Log.d("LoadMetrics", "latency " + millis + " ms, code " + code);
        }

        public void logEvent(int eventType, long millis, String extra, String detail, String origin) {
            Log.d("LoadMetrics", "event " + eventType + " after " + millis + " ms from " + origin);
        }
    }
}
