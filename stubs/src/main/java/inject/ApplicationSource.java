// Stand-in for an application provider (R8-renamed).
package inject;

public interface ApplicationSource {
    Object provide();
}
