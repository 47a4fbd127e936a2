// Plain stand-in for the ads SDK's flag reader (R8-renamed).
package adclient;

import com.google.android.gms.internal.ads.re;

public final class ClientFlags {
    public static final ClientFlags current = new ClientFlags();
    public final Reader flags = new Reader();

    public static final class Reader {
        public Object read(re flag) {
            return flag.value;
        }
    }
}
