// Stand-in for AppCompat's toolbar-bar menu listener (R8-renamed): names its bar.
package app.shell;

import androidx.appcompat.widget.d4_2;

public final class ToolbarMenuListener implements d4_2 {
    public final Object host;

    public ToolbarMenuListener(Object host) {
        this.host = host;
    }
}
