package app.actions;

import android.view.View;

import app.address.ui.AddressAdapter;

import org.json.JSONObject;

/** Kind 2: the "add address" tile of the address list (AddressAdapter) sends "addDir". */
public final class AdapterActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AdapterActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((AddressAdapter) target).listener.sendEvent("addDir", new JSONObject());
    }
}
