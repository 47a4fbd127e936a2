// Plain stand-in for Play services' telemetry client (R8-renamed).
package telemetry;

import android.os.IBinder;

import api.ApiClient;

public final class TelemetryClient extends ApiClient {
    private final TelemetryServiceProxy service;

    public TelemetryClient(IBinder binder) {
        this.service = new TelemetryServiceProxy(binder);
    }

    public Object getService() {
        return service;
    }
}
