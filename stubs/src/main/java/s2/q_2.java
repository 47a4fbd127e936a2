// Plain stand-in for the ads SDK's request configuration (R8-renamed): -1 is unset.
package s2;

public final class q_2 {
    public int a = -1;
    public int b = -1;
}
