// Plain stand-in for the consent SDK's provider type (R8-renamed).
package b4;

public interface m0_2 {
    Object b();
}
