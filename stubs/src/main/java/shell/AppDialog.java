// Stand-in for AppCompat's AlertDialog, on the platform's AlertDialog with its own list view.
package shell;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class AppDialog extends AlertDialog {
    public final Controller controller = new Controller();

    public static final class Controller {
        public AlertController$RecycleListView listView;
    }

    public AppDialog(Context context, DialogParams params) {
        super(context);
        setTitle(params.title);
        setMessage(params.message);
        setCancelable(params.cancelable);
        addButton(BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        addButton(BUTTON_NEUTRAL, params.neutralText, params.neutralListener);
        addButton(BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        if (params.items != null) {
            AlertController$RecycleListView listView = new AlertController$RecycleListView(context);
            listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, params.items));
            // Unlike AppCompat, which dismisses the dialog after a plain list item is clicked,
            // this leaves it open.
            listView.setOnItemClickListener((parent, view, position, id) -> {
                if (params.itemsListener != null) {
                    params.itemsListener.onClick(this, position);
                }
            });
            controller.listView = listView;
            setView(listView);
        }
    }

    private void addButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        if (text != null) {
            setButton(which, text, listener);
        }
    }
}
