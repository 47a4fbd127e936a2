// Stand-in for AppCompat's window-decor bar: the platform ActionBar does the work.
package shell;

import android.app.ActionBar;

import actionbar.AppBar;

public final class DecorAppBar implements AppBar {
    private final ActionBar actionBar;

    public DecorAppBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public void setHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    @Override
    public void setBarTitle(String title) {
        actionBar.setTitle(title);
    }
}
