// Stand-in for AppCompat's activity delegate: which bar the activity has and where menus go.
package shell;

import android.app.ActionBar;
import android.app.Activity;
import android.view.MenuInflater;

import actionbar.AppBar;

public final class ActivityDelegate {
    public final Object host;
    public AppBar appBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final WindowCallback windowCallback;

    public ActivityDelegate(Activity host) {
        this.host = host;
        this.windowCallback = new WindowCallback(host);
    }

    /** Wraps the window's own action bar, when the theme gives one and no bar is set yet. */
    public void initDecorBar() {
        if (appBar == null && host instanceof Activity) {
            ActionBar actionBar = ((Activity) host).getActionBar();
            if (actionBar != null) {
                appBar = new DecorAppBar(actionBar);
            }
        }
    }

    public void invalidateMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }
}
