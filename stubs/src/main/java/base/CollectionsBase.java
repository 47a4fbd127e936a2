// Stand-in for the Kotlin runtime's collections base class (R8-renamed).
package base;

public abstract class CollectionsBase {
}
