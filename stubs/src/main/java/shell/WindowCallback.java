// Stand-in for AppCompat's window callback wrapper: hands menu items to the activity.
package shell;

import android.app.Activity;
import android.view.MenuItem;

import menu.MenuCallback;

public final class WindowCallback {
    private final Activity activity;
    public MenuCallback menuCallback;

    WindowCallback(Activity activity) {
        this.activity = activity;
    }

    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return activity.onMenuItemSelected(featureId, item);
    }
}
