package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;

import databinding.RadioHolder;

import app.home.SelectableItemAdapter;

import model.CarrierInfo;

import app.orders.adapter.OrderAdapter;

import org.json.JSONObject;

import app.adapter2.ProductListAdapter;

import app.ui.options.OptionsView;

/**
 * Click listener whose action is chosen by {@code kind}.
 */
public final class EventClickListener implements View.OnClickListener {
    /**
     * The value of kind decides what runtime types owner and payload must have. A wrong pairing
     * throws ClassCastException on click.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public EventClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((PaymentCardAdapter) owner).listener.sendEvent("activate", (JSONObject) payload);
                return;
            case 1:
                ((ProductListAdapter) owner).listener.sendEvent("wishListProduct", (JSONObject) payload);
                return;
            case 2:
                {
                    // Here owner is the CarrierInfo and payload is the OrderAdapter, which is the
                    // reverse of the usual order. If no app handles the tracking URL,
                    // the click does nothing.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((CarrierInfo) owner).trackingUrl));
                    try {
                        ((OrderAdapter) payload).context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app can open this tracking URL.
                    }
                    return;
                }
            case 3:
                {
                    RadioButton r4 = ((RadioHolder) payload).r4;
                    ((OptionsView) owner).selectOption(r4, 4);
                    return;
                }
            // Every kind other than 0 to 3 ends up here, so owner must be a DiscoveryAdapter.
            default:
                ((SelectableItemAdapter) owner).listener.sendEvent("discovery_header", (JSONObject) payload);
                return;
        }
    }
}
