package app.orders.adapter;

import android.view.View;

import app.ui.callbacks.ItemClickListener;

/**
 * The order list's link row text (kind 0): does what the row's copy icon does with the same text.
 */
public final class TextClickListener implements View.OnClickListener {
    public final OrderAdapter adapter;
    public final int kind;
    public final String text;

    public TextClickListener(OrderAdapter adapter, int kind, String text) {
        this.adapter = adapter;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        new ItemClickListener(adapter, 1, text).onClick(view);
    }
}
