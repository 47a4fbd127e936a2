// Stand-in for AndroidX DrawerLayout (R8-renamed methods): children with a side gravity are
// drawers, shown when open and gone when closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    private final List<Listener> listeners = new ArrayList<>();

    public interface Listener {
        void onDrawerSlide(View drawer, float offset);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (side(child) != 0) {
            child.setVisibility(GONE);
        }
    }

    private int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** Adds a drawer listener. */
    public void a(Listener listener) {
        listeners.add(listener);
    }

    /** Finds the drawer on the given side. */
    public View f(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer is open. */
    public static boolean o(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(View drawer) {
        setOpen(drawer, true);
    }

    /** Closes every drawer. */
    public void d() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) != 0) {
                setOpen(child, false);
            }
        }
    }

    /**
     * Shows or hides the drawer at once and reports a single slide offset of 0 or 1, unlike
     * DrawerLayout, which animates and reports the offsets in between.
     */
    private void setOpen(View drawer, boolean open) {
        if (o(drawer) != open) {
            drawer.setVisibility(open ? VISIBLE : GONE);
            for (Listener listener : listeners) {
                listener.onDrawerSlide(drawer, open ? 1f : 0f);
            }
        }
    }
}
