// Stand-in for AppCompat's Toolbar (R8-renamed fields), on the platform's Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.fragment.app.j0_2;
import app.shell.ToolbarItemClickRelay;
import menu.MenuCallback;

public class Toolbar extends android.widget.Toolbar {
    public final ActionMenuView i = new ActionMenuView();
    public final MenuHost O = new MenuHost();
    public MenuCallback W;
    public d4_2 Q;
    public boolean backInvokedCallbackEnabled;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        i.I = new ToolbarItemClickRelay(this);
    }

    public void setBackInvokedCallbackEnabled(boolean enabled) {
        backInvokedCallbackEnabled = enabled;
    }

    /** The menu providers registered on the toolbar. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList<j0_2> k = new CopyOnWriteArrayList<>();

        /** True when a provider takes the menu event. */
        public boolean v() {
            for (j0_2 provider : k) {
                if (provider.a.s()) {
                    return true;
                }
            }
            return false;
        }
    }
}
