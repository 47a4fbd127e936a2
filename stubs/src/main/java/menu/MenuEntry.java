// Stand-in for AppCompat's MenuItemImpl (R8-renamed): a platform menu item.
package menu;

import android.view.MenuItem;

public final class MenuEntry {
    public final MenuItem item;

    public MenuEntry(MenuItem item) {
        this.item = item;
    }
}
