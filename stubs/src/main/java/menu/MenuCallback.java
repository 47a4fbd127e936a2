// Stand-in for AppCompat's MenuBuilder.Callback (R8-renamed).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void dispatchMenuChange(MenuModel menu);
}
