package listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.shop.app.ui.payment.picker.ColorPickerActivity;

import app.ui.picker.GiftsBarcodeActivity;
import app.ui.picker.OptionsViewModel;

/**
 * A row of a chooser dialog. Kind 0 (the color chooser): the color becomes the chosen one. Kind 1
 * (the gift screen's store list, its stores in state): the store's row becomes the selected one.
 * The chooser closes.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final ColorPickerActivity activity;
    public final Dialog dialog;
    public final Object host;
    public final Object state;
    public final int kind;

    public ItemClickListener(ColorPickerActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
        this.host = activity;
        this.state = null;
        this.kind = 0;
    }

    public ItemClickListener(Object host, Object state, Dialog dialog, int kind) {
        this.activity = null;
        this.dialog = dialog;
        this.host = host;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 1) {
            ((GiftsBarcodeActivity) host).productViewModel.getValue().selectedIndex = position;
        } else {
            activity.selectColor(position);
        }
        dialog.dismiss();
    }
}
