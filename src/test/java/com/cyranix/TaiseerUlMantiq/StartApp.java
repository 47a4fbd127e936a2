/*
 * Opens the main screen and prints the toolbar title between == marks, then each list row indented
 * by two spaces; nothing is asserted, so this fails only if start-up throws.
 */
package com.cyranix.TaiseerUlMantiq;

import android.widget.ListView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in Robolectric, its host here, and prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ListView list = activity.findViewById(R.id.listView);
        System.out.println("== " + toolbar.getTitle() + " ==");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println("  " + list.getAdapter().getItem(i));
        }
    }
}
