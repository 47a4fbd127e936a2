// Stand-in for Material's AppBarLayout (R8-renamed fields): o its insets, C its status-bar foreground.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import view.WindowInsetsWrapper;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsWrapper o;
    public Drawable C;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return o != null ? o.insets.getSystemWindowInsetTop() : 0;
    }
}
