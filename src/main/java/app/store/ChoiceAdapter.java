package app.store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;

import model.ColoniaItem;

/**
 * The rows of a chooser dialog: one line per entry with its label; the entry at selectedPosition
 * (-1: none) shows checked.
 */
public final class ChoiceAdapter extends ArrayAdapter<ColoniaItem> {
    public final int selectedPosition;

    public ChoiceAdapter(Context context, ArrayList<ColoniaItem> items, int selectedPosition) {
        super(context, android.R.layout.simple_list_item_single_choice, items);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof CheckedTextView) {
            ((CheckedTextView) view).setChecked(position == selectedPosition);
        }
        return view;
    }
}
