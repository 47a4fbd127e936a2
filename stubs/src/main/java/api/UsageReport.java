// Plain stand-in for Play services' telemetry report (R8-renamed).
package api;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsageReport implements Parcelable {
    public final String data;

    public UsageReport(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(data);
    }
}
