/*
 * Handles a tap on a SelectableListAdapter row. It stores the row's bind-time position as the
 * selection and rebinds all rows so only that row is highlighted. The same position is then passed
 * to onItemSelected.
 */
package app.adapter;

import android.view.View;

public final class SelectItemClickListener implements View.OnClickListener {
    public final SelectableListAdapter adapter;
    public final int position;

    public SelectItemClickListener(SelectableListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SelectableListAdapter adapter = this.adapter;
        int selected = adapter.selectedPosition = position;
        // The whole list is rebound because both the old and the new highlighted rows must be
        // redrawn.
        adapter.notifyDataSetChanged();
        Integer value = selected;
        adapter.onItemSelected.invoke(value);
    }
}
