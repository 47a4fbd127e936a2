// Stand-in for AndroidX's @NonNull annotation.
package androidx.annotation;

public @interface NonNull {
}
