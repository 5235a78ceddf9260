package app.store;

import android.view.View;

import app.address.ui.AddressAdapter;

import org.json.JSONObject;

/**
 * Kind 1: the confirm button of a radio address row (AddressAdapter) sends "send" with the row's
 * data, the picker's "use this address" event.
 */
public final class ExtraClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ExtraClickListener(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        ((AddressAdapter) target).listener.sendEvent("send", (JSONObject) payload);
    }
}
