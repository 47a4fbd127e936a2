// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button opens and
// closes the start drawer.
package shell;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerToggle implements DrawerLayout.Listener {
    public final DrawerLayout drawer;
    public int openDescription;
    public int closeDescription;
    public boolean warnedNoIcon;
    public final ToggleDelegate delegate;
    public final Drawable arrowDrawable;

    public DrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        this.drawer = drawer;
        this.delegate = new ToggleDelegate(toolbar);
        // A ShapeDrawable ignores its level, so setPosition changes nothing, unlike AppCompat's
        // morphing DrawerArrowDrawable.
        ShapeDrawable icon = new ShapeDrawable();
        icon.setIntrinsicWidth(48);
        icon.setIntrinsicHeight(48);
        icon.getPaint().setColor(Color.WHITE);
        this.arrowDrawable = icon;
        // Unlike AppCompat's toggle, the click ignores the drawer's lock mode.
        toolbar.setNavigationOnClickListener(view -> {
            View start = drawer.f(Gravity.START);
            if (start != null && DrawerLayout.o(start)) {
                drawer.d();
            } else if (start != null) {
                drawer.openDrawer(start);
            }
        });
    }

    /** 0 is the closed state and 1 the open one. */
    public void setPosition(float position) {
        arrowDrawable.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerSlide(View drawerView, float offset) {
        setPosition(offset);
    }
}
