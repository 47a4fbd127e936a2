// Stand-in for AppCompat's menu-item hover listener (R8-renamed).
package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

public interface p2_2 {
    void d(MenuModel menu, MenuEntry item);

    void g(MenuModel menu, MenuItem item);
}
