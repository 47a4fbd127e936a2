// Stand-in for AndroidX's font entry (R8-renamed).
package fonts;

public final class FontEntry {
    public final int order;
    public final boolean visible;

    public FontEntry(int order, boolean visible) {
        this.order = order;
        this.visible = visible;
    }
}
