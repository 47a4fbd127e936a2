// Stand-in for the Kotlin runtime's class container (R8-renamed).
package reflect;

public interface ClassContainer {
    Class<?> getJavaClass();
}
