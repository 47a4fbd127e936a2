// Stand-in for Material's NavigationView: a column of its menu's items; a tap goes to the
// app's menu callback.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.shell.TaggedDelegate;
import menu.MenuModel;
import v4.NavigationItemListener;

public class NavigationView extends LinearLayout {
    public NavigationItemListener r;
    private final MenuModel model;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        model = new MenuModel(new PopupMenu(context, this).getMenu());
        int menuAttr = getResources().getIdentifier("menu", "attr", context.getPackageName());
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {menuAttr});
        new MenuInflater(context).inflate(values.getResourceId(0, 0), model.menu);
        values.recycle();
        // Lists only the top-level items, as plain text rows with no icons, unlike Material's
        // view.
        for (int i = 0; i < model.menu.size(); i++) {
            MenuItem item = model.menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(18);
            row.setPadding(48, 32, 96, 32);
            row.setOnClickListener(view -> new TaggedDelegate(0, this).onMenuItemSelected(model, item));
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(NavigationItemListener listener) {
        r = listener;
    }

    public void setCheckedItem(int id) {
        // An id not in the menu makes findItem give null and this line throw, unlike Material's
        // NavigationView, which skips an unknown id.
        model.menu.findItem(id).setChecked(true);
        for (int i = 0; i < model.menu.size(); i++) {
            getChildAt(i).setBackgroundColor(model.menu.getItem(i).isChecked() ? 0xFFBBDEFB : 0);
        }
    }
}
