// Plain stand-in for the consent SDK's info-updated listener (R8-renamed).
package h5;

public interface e_2 {
    void m();
}
