// Stand-in for AppCompat's toolbar menu-item relay (R8-renamed): names its toolbar.
package app.shell;

public final class ToolbarItemClickRelay {
    public final Object toolbar;

    public ToolbarItemClickRelay(Object toolbar) {
        this.toolbar = toolbar;
    }
}
