/*
 * Closes a dialog when one of its buttons is pressed. Kinds 0, 1 and 2 call dismiss, and any other
 * kind calls cancel, which on Android also triggers the dialog's cancel listener.
 */
package app.pdfreader.ui;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                dialogInterface.cancel();
                return;
        }
        dialogInterface.dismiss();
    }
}
