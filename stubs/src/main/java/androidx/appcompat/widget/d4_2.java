// Stand-in for AppCompat's toolbar menu-item listener type (R8-renamed).
package androidx.appcompat.widget;

public interface d4_2 {
}
