/*
 * Dispatches a click to one of five actions chosen by kind. Kinds 0 and 1 and the default branch
 * send a named event with a JSON payload through an adapter listener. Kind 2 opens the order
 * confirmation screen for an order number, and kind 3 selects an option radio button. The owner
 * and payload casts happen only on click, so a mismatched kind shows up as a ClassCastException at
 * that point.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import databinding.RadioHolder;

import app.orders.adapter.OrderAdapter;

import org.json.JSONObject;

import products.ProductGridAdapter;

import search.SearchAdapter;

import app.ui.options.OptionsView;
import app.ui.order.confirm.OrderConfirmActivity;

/**
 * Click listener whose action is chosen by {@code kind}.
 */
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 each have a branch, and any other value casts owner to SearchAdapter.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public NavigationClickListener(Object owner, int kind, Object payload) {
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
                ((PaymentCardAdapter) owner).listener.sendEvent("send", (JSONObject) payload);
                return;
            case 1:
                ((ProductGridAdapter) owner).listener.sendEvent("wishListProduct", (JSONObject) payload);
                return;
            case 2:
                {
                    // Here payload is the order number String and not a JSONObject. It is passed
                    // to the confirm screen under the extra key the confirm screen reads.
                    OrderAdapter orders = (OrderAdapter) owner;
                    String orderNumber = (String) payload;
                    Context context = orders.context;
                    // An explicit Intent naming the activity class, started from the adapter's
                    // context.
                    Intent intent = new Intent(context, OrderConfirmActivity.class);
                    intent.putExtra(runtime.strings.StringDecoder.decode("fagg"), orderNumber);
                    context.startActivity(intent);
                    return;
                }
            case 3:
                {
                    // Passes the holder's r2 button together with the index 2.
                    RadioButton r2 = ((RadioHolder) payload).r2;
                    ((OptionsView) owner).selectOption(r2, 2);
                    return;
                }
            default:
                ((SearchAdapter) owner).listener.sendEvent("goResultadosAnteater", (JSONObject) payload);
                return;
        }
    }
}
