// Plain stand-in for the ads SDK's request configuration parcel (R8-renamed).
package z2;

public final class t2_2 {
    public final s2.q_2 configuration;

    public t2_2(s2.q_2 configuration) {
        this.configuration = configuration;
    }
}
