/*
 * Renders each store as the text of a single TextView row. It reuses convertView when one is given
 * and otherwise inflates layoutRes. The row layout's root must be a TextView, or the cast fails.
 */
package adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The store chooser's rows: each store's text in the row layout (layoutRes); the store at
 * selectedIndex is shown in bold.
 */
public final class StoreListAdapter extends ArrayAdapter<Object> {
    public int layoutRes;
    /**
     * -1 matches no position, so no row is bold until a caller sets an index.
     */
    public int selectedIndex = -1;

    @SuppressWarnings("unchecked")
    public StoreListAdapter(Context context, int layoutRes, List<?> stores) {
        super(context, layoutRes, (List<Object>) stores);
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutRes, parent, false));
        row.setText(String.valueOf(getItem(position)));
        // The typeface is set on every call, so a reused row never keeps bold from an earlier
        // position.
        row.setTypeface(null, position == selectedIndex ? Typeface.BOLD : Typeface.NORMAL);
        return row;
    }
}
