// Plain stand-in for the ads SDK's full-screen callback wrapper (R8-renamed).
package z2;

public final class r_2 {
    public final d.a_2 a;

    public r_2(d.a_2 callback) {
        this.a = callback;
    }
}
