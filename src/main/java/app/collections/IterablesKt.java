package app.collections;

import base.CollectionsBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public abstract class IterablesKt extends CollectionsBase {
    // Falls back to 10 when the iterable does not know its size
    public static final int collectionSizeOrDefault(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        // Non-collection iterables are never traversed, so 10 is only a size estimate and must not
        // be read as an exact count.
        return 10;
    }
}
