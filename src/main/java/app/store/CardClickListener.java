/*
 * Routes clicks through one View.OnClickListener, choosing the branch by the kind set at
 * construction. Each adapter branch sends a fixed action name and a JSONObject to the listener of
 * that adapter. The order-detail branch selects the no-interest radio, copies the no-interest
 * amount from the credit summary and notifies change id 33. Mismatched target or payload types
 * fail only at click time, when they are cast.
 */
package app.store;

import android.view.View;
import android.widget.RadioButton;

import databinding.Logger;

import model.CreditSummary;

import app.address.ui.AddressAdapter;
import app.ui.cardsettings.OrderDetailActivity;
import adapters.CartItemAdapter;
import search.TagCategoryAdapter;
import suggestions.SuggestionAdapter;

import org.json.JSONObject;

public final class CardClickListener implements View.OnClickListener {
    /**
     * Chooses the branch: 0 to 4 have cases, and any other value is treated as a tag-category
     * click.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public CardClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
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
                // StoreListAdapter attaches kind 0 to a store's card. A card click therefore sends
                // the same "activate" action as the radio listener, with the same payload.
                adapter.listener.sendEvent("activate", tag);
                return;
            }
            case 1: {
                AddressAdapter adapter = (AddressAdapter) target;
                JSONObject tag = (JSONObject) payload;
                adapter.listener.sendEvent("predeterminada", tag);
                return;
            }

            // OrderDetailActivity: select the chosen radio, take its amount and notify the change
            case 2: {
                // read only; the value is unused
                int marker = OrderDetailActivity.initMarker;
                Logger holder = (Logger) payload;
                OrderDetailActivity activity = (OrderDetailActivity) target;
                RadioButton noInterest = holder.radioPagoNoInteres;
                xf.l_2.e("radioPagoNoInteres", noInterest);
                // Selection happens before the summary check, so a missing summary still leaves
                // this radio chosen.
                activity.selectOnly(noInterest);
                CreditSummary summary = activity.transaction;
                // A null activity.transaction makes `throw null` raise a NullPointerException, and
                // the amount is not copied.
                if (summary == null) {
                    xf.l_2.m("resumenCredito");
                    throw null;
                }
                activity.amountValue = summary.getNoInterestPayment();
                CreditSummary summary2 = activity.transaction;
                if (summary2 == null) {
                    xf.l_2.m("resumenCredito");
                    throw null;
                }
                // Id 33 marks the no-interest payment among the radio notifications, which use 30
                // to 33.
                summary2.notifyPropertyChanged(33);
                return;
            }
            case 3: {
                CartItemAdapter adapter = (CartItemAdapter) target;
                JSONObject item = (JSONObject) payload;
                adapter.listener.sendEvent("add", item);
                return;
            }
            case 4: {
                SuggestionAdapter adapter2 = (SuggestionAdapter) target;
                JSONObject tag2 = (JSONObject) payload;
                adapter2.listener.sendEvent("ir", tag2);
                return;
            }
            default: {
                ((TagCategoryAdapter) target).listener.sendEvent("tagCategory", (JSONObject) payload);
            }
        }
    }
}
