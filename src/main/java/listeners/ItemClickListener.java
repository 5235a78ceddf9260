package listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.shop.app.ui.payment.picker.ColorPickerActivity;

/** A row of the color chooser: the color becomes the chosen one and the chooser closes. */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final ColorPickerActivity activity;
    public final Dialog dialog;

    public ItemClickListener(ColorPickerActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectColor(position);
        dialog.dismiss();
    }
}
