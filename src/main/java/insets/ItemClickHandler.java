package insets;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import app.ui.picker.AccountSelectActivity;

/**
 * A tap on a chooser row. Kind 1: the registry account select; the tapped registry becomes the
 * selected one, the chooser closes and the product is presented.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final Activity activity;
    public final Dialog dialog;
    public final int kind;

    public ItemClickHandler(Activity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AccountSelectActivity screen = (AccountSelectActivity) activity;
        screen.getSessionModel().selectedPosition = position;
        screen.getSessionModel().selectedId = screen.accounts.get(position).getKey();
        dialog.dismiss();
        screen.setupPicker();
    }
}
