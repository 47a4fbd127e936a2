// Plain stand-in for Play services' telemetry service proxy (R8-renamed).
package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ia;

public final class TelemetryServiceProxy extends ia {
    public static final String DESCRIPTOR = "telemetry.ITelemetryService";

    public TelemetryServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
