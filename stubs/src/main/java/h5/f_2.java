// Plain stand-in for the consent SDK's form-loaded listener (R8-renamed).
package h5;

public interface f_2 {
    void r(b4.i_2 form);
}
