// Stand-in for AndroidX's ViewModel initializer function type (R8-renamed).
package androidx.lifecycle;

public interface n0_2 {
}
