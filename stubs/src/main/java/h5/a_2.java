// Plain stand-in for the consent SDK's failure listener (R8-renamed).
package h5;

import com.google.android.gms.internal.ads.dn0;

public interface a_2 {
    void b(dn0 formError);
}
