package app.pdfreader.ui;

import android.content.DialogInterface;

import com.cyranix.TaiseerUlMantiq.DetailsActivity;
import com.cyranix.TaiseerUlMantiq.MainActivity;

/**
 * Closes a dialog. Kinds 0, 1 and 2 call dismiss, and any other kind calls cancel, so only that
 * last path fires the dialog's cancel listener.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                int i2 = DetailsActivity.DEFAULT_FLAG;
                break;
            case 1:
                int i3 = DetailsActivity.DEFAULT_FLAG;
                break;
            case 2:
                int i4 = DetailsActivity.DEFAULT_FLAG;
                break;
            default:
                int i5 = MainActivity.DEFAULT_FLAG;
                dialogInterface.cancel();
                return;
        }
        dialogInterface.dismiss();
    }
}
