// Stand-in for the Kotlin runtime's equality check (R8-renamed).
package util;

import java.util.Objects;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
