/*
 * Kinds 0, 1 and 2 send the JSON payload to the target's listener as the events "mesa",
 * "itemSelected" and "activate". Kind 3 may select option 1 on the payload OptionsView, based on a
 * typed quantity. Every other kind sends "addCount". The target and payload must have the types
 * the chosen case casts them to, or the click throws ClassCastException.
 */
package app.adapter2;

import android.view.View;

import app.address.ui.AddressAdapter;
import app.databinding.QuantityBinding;
import app.host.AddCountHost;
import app.ui.options.OptionsView;
import app.store.ImageListAdapter;

import org.json.JSONObject;

// Click listener that dispatches on kind to one of several targets, passing the payload along.
public final class TaggedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaggedClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ((StatusListAdapter) target).listener.onEvent("mesa", (JSONObject) payload);
                break;
            case 1:
                ((ImageListAdapter) target).listener.onEvent("itemSelected", (JSONObject) payload);
                break;
            case 2:
                ((AddressAdapter) target).listener.onEvent("activate", (JSONObject) payload);
                break;
            case 3: {
                int selection = OptionsView.selection;
                // An empty or non-numeric quantity, zero or a negative value leaves the option
                // selection unchanged.
                Integer quantity = kotlin.text.StringsKt.toIntOrNull(((QuantityBinding) target).quantityInput.getText().toString());
                if (quantity != null && quantity > 0)
                    ((OptionsView) payload).select(1);
                break;
            }
            // Reached for kind 4 and above and for negative kinds, so target must then be an
            // AddCountHost.
            default:
                ((AddCountHost) target).listener.onEvent("addCount", (JSONObject) payload);
                break;
        }
    }
}
