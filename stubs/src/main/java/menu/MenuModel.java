// Stand-in for AppCompat's MenuBuilder (R8-renamed): a platform menu.
package menu;

import android.view.Menu;

public final class MenuModel {
    public final Menu menu;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }
}
