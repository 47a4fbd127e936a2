// Plain stand-in for the consent SDK's form-dismissed listener (R8-renamed).
package h5;

public interface b_2 {
    void c();
}
