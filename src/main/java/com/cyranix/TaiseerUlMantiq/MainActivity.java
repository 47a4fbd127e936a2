/*
 * Builds the main screen. onCreate installs the toolbar as the app bar through the activity
 * delegate, links the navigation view and a drawer toggle to the drawer layout, and on first
 * creation puts a PdfListFragment in the host container with the home item checked. The back key
 * does not leave directly; it opens a non-cancelable confirmation dialog. The default back
 * handling stays reachable through the static callSuperBackPressed.
 */
package com.cyranix.TaiseerUlMantiq;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.r0_2;

import com.google.android.gms.internal.ads.dn0;
import com.google.android.material.navigation.NavigationView;

import shell.ActivityDelegate;
import shell.AppDialog;
import shell.BaseActivity;
import shell.DecorAppBar;
import shell.DialogParams;
import shell.DrawerToggle;
import shell.ToggleDelegate;
import shell.ToolbarAppBar;

import app.pdfreader.ui.DismissDialogListener;
import app.pdfreader.ui.MainDialogClickListener;
import app.pdfreader.ui.PdfListFragment;

import actionbar.AppBar;

import v4.NavigationItemListener;

public class MainActivity extends BaseActivity implements NavigationItemListener {
    public DrawerLayout drawerLayout;

    // Exposes the default back handling to outside callers
    public static void callSuperBackPressed(MainActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Install the toolbar as the action bar
        ActivityDelegate activityDelegate = (ActivityDelegate) getActivityDelegate();
        // Toolbar setup runs only when the delegate's host is an Activity; otherwise no toolbar is
        // installed.
        if (activityDelegate.host instanceof Activity) {
            activityDelegate.initDecorBar();
            AppBar oldBar = activityDelegate.appBar;
            // If the bar from initDecorBar is a DecorAppBar, the theme already supplies one and
            // this throws instead of replacing it.
            if (oldBar instanceof DecorAppBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The old inflater is cleared and the old bar destroyed before a new bar is set.
            activityDelegate.menuInflater = null;
            if (oldBar != null) {
                oldBar.destroy();
            }
            activityDelegate.appBar = null;
            if (toolbar != null) {
                // The new bar gets the host's title and the window callback, and that callback's
                // menu callback is pointed at the bar's own.
                ToolbarAppBar toolbarBar = new ToolbarAppBar(toolbar,
                        activityDelegate.host instanceof Activity ? ((Activity) activityDelegate.host).getTitle() : activityDelegate.title,
                        activityDelegate.windowCallback);
                activityDelegate.appBar = toolbarBar;
                activityDelegate.windowCallback.menuCallback = toolbarBar.menuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                // With no toolbar, no bar is set and the menu callback is cleared.
                activityDelegate.windowCallback.menuCallback = null;
            }
            // Runs in both branches so the menu is refreshed against the new bar state, including
            // none.
            activityDelegate.invalidateMenu();
        }

        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        DrawerToggle toggle = new DrawerToggle(
                this, drawerLayout, toolbar);
        drawerLayout.a(toggle);
        // Sync the toggle with the drawer's current state
        DrawerLayout toggleDrawer = toggle.drawer;
        View startDrawer = toggleDrawer.f(Gravity.START);
        // Position is 1.0 when the start-side check is true and 0.0 otherwise; a missing start
        // view counts as false.
        toggle.setPosition((startDrawer != null ? DrawerLayout.o(startDrawer) : false) ? 1.0F : 0.0F);
        View currentStartDrawer = toggleDrawer.f(Gravity.START);
        int description = (currentStartDrawer != null ? DrawerLayout.o(currentStartDrawer) : false)
                ? toggle.closeDescription : toggle.openDescription;
        boolean warned = toggle.warnedNoIcon;
        ToggleDelegate toggleDelegate = toggle.delegate;
        // Warns at most once per toggle, since warnedNoIcon is set after the first warning.
        if (!warned && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedNoIcon = true;
        }
        toggleDelegate.setUpIndicator(toggle.arrowDrawable, description);

        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // already added, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            r0_2 fragmentManager = ((a0_2) z.b).a0_3;
            a_2 fragmentTransaction = new a_2(fragmentManager);
            fragmentTransaction.g(R.id.nav_host_fragment, new PdfListFragment(), null);
            fragmentTransaction.d(false);
            navigationView.setCheckedItem(R.id.nav_home);
        }
    }
    @Override
    public final void onBackPressed() {
        // With cancelable false, back or an outside touch does not dismiss it; the positive and
        // neutral buttons share one listener class, told apart by 0 and 1.
        dn0 builder = new dn0(this);
        DialogParams params = builder.k;
        params.message = "Are you sure you wants to exit";
        params.cancelable = false;
        params.positiveText = "Yes!";
        params.positiveListener = new MainDialogClickListener(this, 0);
        params.neutralText = "More Apps";
        params.neutralListener = new MainDialogClickListener(this, 1);
        params.negativeText = "No";
        params.negativeListener = new DismissDialogListener(3);
        AppDialog dialog = builder.e();
        dialog.show();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
