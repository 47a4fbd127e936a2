// Stand-in for a factory provider (R8-renamed).
package inject;

public interface FactoryProvider {
    Object createFactory();
}
