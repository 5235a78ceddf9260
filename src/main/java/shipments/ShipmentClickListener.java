package shipments;

import android.view.View;

import app.adapter.ActionClickListener;
import app.databinding.SheetBinding;
import app.dialog.TextInputBottomSheet;
import app.network.handlers.TextUtils2;
import app.orders.adapter.OrderAdapter;

import model.OrderListItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click listener whose action is chosen by kind. 1: the image of an order detail's shipment row
 * (OrderAdapter, OrderListItem) opens the product, as the order row's image does. 2: the primary
 * button of the text-input sheet (TextInputBottomSheet, SheetBinding) sends the entered value to
 * the sheet's listener; an empty value only marks the field.
 */
public final class ShipmentClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public ShipmentClickListener(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            new ActionClickListener((OrderAdapter) owner, 3, ((OrderListItem) payload).order).onClick(view);
            return;
        }
        TextInputBottomSheet sheet = (TextInputBottomSheet) owner;
        SheetBinding binding = (SheetBinding) payload;
        String value = TextUtils2.readText(binding.valueInput);
        if (value.equals("")) {
            binding.valueLayout.setError("Campo obligatorio");
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("val", value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sheet.listener.onBottomSheetEvent(sheet, data);
    }
}
