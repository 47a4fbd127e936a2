// Stand-in for AppCompat's toolbar toggle delegate: sets the toolbar's navigation button.
package shell;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public final class ToggleDelegate {
    private final Toolbar toolbar;

    ToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * AppCompat always returns true here; this checks the toolbar.
     */
    public boolean isNavigationVisible() {
        return toolbar != null;
    }

    public void setUpIndicator(Drawable icon, int contentDescription) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(contentDescription);
    }
}
