// Stand-in for AppCompat's ActionMenuView (R8-renamed fields): B presenter, D callback, I listener.
package androidx.appcompat.widget;

import menu.MenuCallback;

public final class ActionMenuView {
    public Presenter B;
    public MenuCallback D;
    public Object I;

    public static final class Presenter {
        public boolean overflowShowing;

        /** True while the overflow menu is showing. */
        public boolean k() {
            return overflowShowing;
        }
    }
}
