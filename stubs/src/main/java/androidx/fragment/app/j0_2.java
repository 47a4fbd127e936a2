// Stand-in for AndroidX's fragment menu provider (R8-renamed): a is its fragment manager.
package androidx.fragment.app;

public final class j0_2 {
    public final r0_2 a;

    public j0_2(r0_2 manager) {
        this.a = manager;
    }
}
