package app.adapter2;

import android.view.View;

import app.address.ui.AddressAdapter;

import org.json.JSONObject;

/**
 * Kind 1: the "set as default" link of an address row (AddressAdapter) sends "predeterminada"
 * with the row's data.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object payload;

    public AdapterClickListener(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        ((AddressAdapter) target).listener.sendEvent("predeterminada", (JSONObject) payload);
    }
}
