package app.store;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * List adapter of a chooser dialog: one row per option (its text), with the position that starts
 * chosen (-1 for none).
 */
public final class ChoiceAdapter extends ArrayAdapter<Object> {
    public final int selectedPosition;

    public ChoiceAdapter(Context context, ArrayList list, int selectedPosition) {
        super(context, android.R.layout.simple_list_item_1, list);
        this.selectedPosition = selectedPosition;
    }
}
