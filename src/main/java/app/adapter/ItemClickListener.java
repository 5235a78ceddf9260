/*
 * Forwards a tap on a CardListAdapter row to that adapter's onItemClick callback, using the
 * position captured when the row was bound.
 */
package app.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final CardListAdapter adapter;
    public final int position;

    public ItemClickListener(CardListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.onItemClick.invoke(position);
    }
}
