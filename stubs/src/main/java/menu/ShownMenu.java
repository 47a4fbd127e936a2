// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (R8-renamed): a menu on screen.
package menu;

public final class ShownMenu {
    public final MenuModel menu;

    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
