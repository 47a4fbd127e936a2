// Stand-in for AndroidX's font style reader (R8-renamed).
package typeface;

public interface FontStyleReader {
    int getOrder(Object item);

    boolean isVisible(Object item);
}
