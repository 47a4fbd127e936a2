// Stand-in for AppCompat's toolbar bar: a Toolbar that shows the title and relays its menu.
package shell;

import androidx.appcompat.widget.Toolbar;

import actionbar.AppBar;
import app.shell.ToolbarMenuListener;
import menu.MenuCallback;

public final class ToolbarAppBar implements AppBar {
    private final Toolbar toolbar;
    public MenuCallback menuCallback;
    public final WindowCallback windowCallback;

    public ToolbarAppBar(Toolbar toolbar, CharSequence title, WindowCallback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
        toolbar.setTitle(title);
        toolbar.Q = new ToolbarMenuListener(this);
    }

    @Override
    public void setHomeAsUpEnabled(boolean enabled) {
        // The navigation button belongs to the drawer toggle.
    }

    @Override
    public void setBarTitle(String title) {
        toolbar.setTitle(title);
    }
}
