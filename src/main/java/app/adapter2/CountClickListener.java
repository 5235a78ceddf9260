/*
 * Handles a click in one of three ways chosen by kind. Kind 0 sends the payload to the target
 * adapter's listener as an "item" event. Kind 1 reads a typed quantity and may select option 2 on
 * the payload OptionsView. Any other kind sends the payload to the target host's listener as an
 * "add" event.
 */
package app.adapter2;

import android.view.View;

import app.databinding.QuantityBinding;
import app.ui.items.AddItemHost;
import app.ui.options.OptionsView;

import org.json.JSONObject;

public final class CountClickListener implements View.OnClickListener {
    /**
     * Selects the action, and with it the types that target and payload must have; a mismatch
     * throws ClassCastException on click.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public CountClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ((ItemListAdapter) target).listener.onEvent("item", (JSONObject) payload);
                break;
            case 1: {
                int selection = OptionsView.selection;
                // Empty or non-numeric text is ignored. Only a positive count selects option 2.
                Integer quantity = kotlin.text.StringsKt.toIntOrNull(((QuantityBinding) target).quantityField.getText().toString());
                if (quantity != null && quantity > 0)
                    ((OptionsView) payload).select(2);
                break;
            }
            // Every kind except 0 and 1 lands here, for example 2 or -1, so target must then be an
            // AddItemHost.
            default:
                ((AddItemHost) target).listener.onEvent("add", (JSONObject) payload);
                break;
        }
    }
}
