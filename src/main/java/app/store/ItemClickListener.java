/*
 * Routes clicks through one View.OnClickListener for several adapters, choosing the branch by
 * kind. One constructor fixes the entry-list case. The other takes any owner with a JSONObject and
 * an explicit kind. Most branches send a named action with the JSONObject to the owner's listener,
 * while the entry branch passes a ListEntry to onEntrySelected.
 */
package app.store;

import android.view.View;

import models.ListEntry;

import org.json.JSONObject;

import entries.EntryAdapter;
import app.address.ui.AddressAdapter;
import adapters.CartItemAdapter;
import search.MegaMenuAdapter;
import suggestions.SuggestedProductAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The int argument is ignored, and kind is always 2, the branch that expects an EntryAdapter
     * and a ListEntry.
     */
    public ItemClickListener(EntryAdapter owner, ListEntry entry, int unusedKind) {
        this.kind = 2;
        this.target = owner;
        this.payload = entry;
    }

    /**
     * Here the kind comes last, unlike the other listeners in this package, which take it second.
     */
    public ItemClickListener(Object owner, JSONObject data, int kind) {
        this.kind = kind;
        this.target = owner;
        this.payload = data;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {

            // adapters: forward (action, item) to the adapter's listener

            case 0: {
                StoreListAdapter adapter = (StoreListAdapter) target;
                JSONObject tag = (JSONObject) payload;
                // StoreListAdapter uses kind 0 on a store's pickup label, so a label click sends
                // "recogerTienda" with the row's payload.
                adapter.listener.sendEvent("recogerTienda", tag);
                return;
            }
            case 1: {
                AddressAdapter adapter = (AddressAdapter) target;
                JSONObject tag = (JSONObject) payload;
                adapter.listener.sendEvent("activate", tag);
                return;
            }
            case 2: {
                EntryAdapter adapter = (EntryAdapter) target;
                ListEntry model = (ListEntry) payload;
                // A ListEntry is not a JSONObject, so only the first constructor can supply this
                // payload.
                adapter.listener.onEntrySelected(model);
                return;
            }
            case 3: {
                CartItemAdapter adapter2 = (CartItemAdapter) target;
                JSONObject tag2 = (JSONObject) payload;
                adapter2.listener.sendEvent("eliminar", tag2);
                return;
            }
            case 4: {
                SuggestedProductAdapter adapter3 = (SuggestedProductAdapter) target;
                JSONObject tag3 = (JSONObject) payload;
                adapter3.listener.sendEvent("product", tag3);
                return;
            }
            default: {
                ((MegaMenuAdapter) target).listener.sendEvent("category_mega_menu", (JSONObject) payload);
            }
        }
    }
}
