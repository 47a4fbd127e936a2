// Plain stand-in for the ads SDK's full-screen content callback (R8-renamed): d dismissed, e failed to show.
package d;

public abstract class a_2 {
    public void d() {
    }

    public void e() {
    }
}
