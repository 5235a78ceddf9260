package app.store;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import model.StoreDetail;

/**
 * Kind 0: the call icon of a store row (StoreListAdapter, StoreDetail) opens the dialer on the
 * store's phone (area code and number, as the row shows them).
 */
public final class CallClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public CallClickListener(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        StoreDetail store = (StoreDetail) payload;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + store.getAreaCode() + store.getPhone()));
        try {
            ((StoreListAdapter) owner).context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can dial.
        }
    }
}
