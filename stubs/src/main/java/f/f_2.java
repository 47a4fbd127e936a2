// Plain stand-in for the consent SDK's form builder (R8-renamed): j the component, k_3 the source.
package f;

public final class f_2 {
    public b4.c_2 j;
    public b4.k_2 k_3;
}
