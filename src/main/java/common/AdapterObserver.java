/*
 * Keeps the gift screen's no-results message in step with its grid. Every change the adapter
 * reports leads to a recount of its items, and the message shows only when that count is zero. The
 * held activity must be a GiftsBarcodeActivity, since onChanged casts it.
 */
package common;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.picker.GiftsBarcodeActivity;

/**
 * Watches the gift grid's adapter: the message that says there are no results shows while the
 * grid is empty.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final Activity activity;

    public AdapterObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged() {
        GiftsBarcodeActivity screen = (GiftsBarcodeActivity) activity;
        RecyclerView.Adapter<?> adapter = screen.binding.recyclerView.getAdapter();
        // A detached adapter (null) counts as empty, so the message shows rather than the lookup
        // failing.
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        screen.binding.messageText.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }
}
