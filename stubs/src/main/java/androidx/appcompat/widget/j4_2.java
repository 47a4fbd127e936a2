// Plain stand-in for the consent SDK's form factory (R8 put it here): m makes a new form.
package androidx.appcompat.widget;

import b4.c_2;
import b4.i_2;
import b4.k_2;
import b4.m0_2;

public final class j4_2 {
    public final m0_2 m;

    public j4_2(c_2 component, k_2 source) {
        m = () -> new i_2(component);
    }
}
