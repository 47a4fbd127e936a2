// Plain stand-in for the consent SDK's form loader (R8-renamed): a builds forms, b is the
// available form source (none unless a test sets one).
package b4;

import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public final m0_2 a;
    public final AtomicReference<k_2> b = new AtomicReference<>();

    j_2(c_2 component) {
        a = () -> {
            f.f_2 builder = new f.f_2();
            builder.j = component;
            return builder;
        };
    }
}
