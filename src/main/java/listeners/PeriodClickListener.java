package listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import app.ui.cardsettings.StatementActivity;
import model.ColoniaItem;

/**
 * Row click of the statement period chooser (ButtonClickHandler 7): each row is a month of the
 * last three, keyed by the month number and labelled "Month YYYY". The pick becomes the screen's
 * month and year and the date field's text.
 */
public final class PeriodClickListener implements AdapterView.OnItemClickListener {
    public final ArrayList<ColoniaItem> list;
    public final StatementActivity picker;
    public final Dialog dialog;

    public PeriodClickListener(ArrayList<ColoniaItem> list, StatementActivity picker, Dialog dialog) {
        this.list = list;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ColoniaItem item = this.list.get(position);
        int month = Integer.parseInt(item.getKey());
        String label = item.toString();
        this.picker.monthText = month < 10 ? "0" + month : String.valueOf(month);
        this.picker.yearText = label.substring(label.lastIndexOf(' ') + 1);
        this.picker.binding.dateInput.setText(label);
        this.dialog.dismiss();
    }
}
