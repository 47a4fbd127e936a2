// Stand-in for AppCompat's submenu hover task (R8-renamed): closes the next shown menu, opens the item.
package menu;

public final class HoverOpenTask implements Runnable {
    private final ShownMenu next;
    private final MenuEntry item;
    private final MenuModel menu;

    public HoverOpenTask(Object owner, ShownMenu next, MenuEntry item, MenuModel menu, int flags) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.menu.close();
        }
        if (item.item.isEnabled() && item.item.hasSubMenu()) {
            menu.menu.performIdentifierAction(item.item.getItemId(), 0);
        }
    }
}
