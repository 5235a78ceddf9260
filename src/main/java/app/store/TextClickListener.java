package app.store;

import android.view.View;

import app.home.HomeAdapter;
import app.zenvoto.LinkOpener;

/**
 * Click listener of a text or button row, written from its callers, which pass (owner, kind,
 * data). Kind 3: the home feed's link button (owner the HomeAdapter, data the link) opens the
 * link, as the feed's banners do. Kind 0 is the order list's title link (app.orders.adapter.
 * OrderAdapter); its branch is its owner's to write.
 */
public final class TextClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object data;

    public TextClickListener(Object owner, int kind, Object data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3: {
                HomeAdapter adapter = (HomeAdapter) this.owner;
                LinkOpener.openLink(adapter.context, (String) this.data, null, adapter.analytics, 20);
                return;
            }
            default:
                return;
        }
    }
}
