/*
 * Dispatches a view click to one of six actions picked by kind. Each action sends a named event
 * with a JSON object through an adapter's listener, opens a detail screen by id through Navigator,
 * or selects an option radio button. Owner and payload are cast inside each branch, so a
 * mismatched kind fails with ClassCastException only when the view is clicked. Checked exceptions
 * from a branch escape unchanged through sneakyThrow.
 */
package app.adapter;

import android.view.View;
import android.widget.RadioButton;

import databinding.RadioHolder;

import cart.GiftJsonMapper;

import model.OrderItem;
import model.Product;

import app.zenvoto.Navigator;

import app.orders.adapter.OrderAdapter;

import org.json.JSONObject;

import app.adapter2.ProductListAdapter;

import app.ui.options.OptionsView;

import app.ui2.AddressAdapter;

/**
 * Click listener whose action is chosen by {@code kind}.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 each pick their own branch, and every other value falls to the default, which
     * casts owner to AddressAdapter.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        try {
            Object payload = this.payload;
            Object owner = this.owner;
            switch (kind) {
                case 0:
                    ((PaymentCardAdapter) owner).listener.sendEvent("predeterminada", (JSONObject) payload);
                    return;
                case 1:
                    Navigator.Companion.openDetail(((ProductListAdapter) owner).context, ((Product) payload).getId());
                    return;
                case 2:
                    {
                        // In this branch the roles swap: owner is the product id String and
                        // payload is the GiftJsonMapper whose listener gets the event.
                        JSONObject object = new JSONObject();
                        object.put("idProducto", (String) owner);
                        ((GiftJsonMapper) payload).listener.sendEvent("producto", object);
                        return;
                    }
                case 3:
                    Navigator.Companion.openDetail(((OrderAdapter) owner).context, ((OrderItem) payload).item.id);
                    return;
                case 4:
                    {
                        // Passes the holder's r5 button together with the index 5.
                        RadioButton r5 = ((RadioHolder) payload).r5;
                        ((OptionsView) owner).selectOption(r5, 5);
                        return;
                    }
                default:
                    ((AddressAdapter) owner).listener.sendEvent("mesa", (JSONObject) payload);
                    return;
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares JSONException, which onClick cannot declare. Rethrowing
            // through sneakyThrow lets the original exception escape as it is, and the throw
            // keyword marks the branch as ended for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
