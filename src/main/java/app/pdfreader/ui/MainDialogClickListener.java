/*
 * Runs the confirmed action of a dialog, chosen by action. 0 calls
 * MainActivity.callSuperBackPressed, 1 opens the more_app_link string with a VIEW intent, and any
 * other value removes the stored bookmark set and confirms with a toast.
 */
package app.pdfreader.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.cyranix.TaiseerUlMantiq.DetailsActivity;
import com.cyranix.TaiseerUlMantiq.MainActivity;
import com.cyranix.TaiseerUlMantiq.R;

import shell.BaseActivity;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public MainDialogClickListener(BaseActivity shellActivity, int action) {
        this.action = action;
        this.activity = shellActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The stored activity is cast to the type each action needs: actions 0 and 1 require a
        // MainActivity, and any other action a DetailsActivity. A mismatch throws
        // ClassCastException.
        BaseActivity shellActivity = this.activity;
        switch (this.action) {
            case 0:
                MainActivity.callSuperBackPressed((MainActivity) shellActivity);
                return;
            case 1: {
                MainActivity mainActivity = (MainActivity) shellActivity;
                mainActivity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(mainActivity.getResources().getString(R.string.more_app_link))));
                return;
            }
            default: {
                Activity detailsActivity = (DetailsActivity) shellActivity;
                SharedPreferences.Editor editor = detailsActivity.getPreferences(Context.MODE_PRIVATE).edit();
                // This removes the key that BookmarkClickListener writes the set under. The
                // activity's in-memory bookmarks field is left as it is; the bookmark listeners
                // reload it from preferences before they use it.
                editor.remove(null);
                editor.apply();
                Toast.makeText(detailsActivity, "All bookmarks deleted", Toast.LENGTH_SHORT).show();
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
