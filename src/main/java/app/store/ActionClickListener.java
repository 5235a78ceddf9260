/*
 * Routes clicks from eight different screens through one View.OnClickListener class, choosing the
 * branch by the integer kind fixed at construction. onClick casts target and payload to the types
 * that kind expects and acts on them. Most kinds pass a string action and a JSONObject to the
 * target's listener. Others open a cart item's link, pick the minimum-payment radio and copy its
 * amount from the credit summary, run a Snackbar action and then dismiss it, dispatch a dialog
 * action, or select option 5 in an options view. A target or payload of the wrong type throws
 * ClassCastException only when the click happens.
 */
package app.store;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import com.google.android.material.snackbar.Snackbar;

import databinding.Logger;
import databinding.RadioHolder;

import model.CartModel;
import model.CreditSummary;

import cart.GiftJsonMapper;

import app.zenvoto.Navigator;
import app.ui.cardsettings.OrderDetailActivity;
import app.ui.adapters.ProductViewHolder;
import app.ui.options.OptionsView;
import callbacks.DialogEvents;
import search.RecentSearchAdapter;
import sections.SectionHeaderAdapter;

import org.json.JSONObject;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 7 have their own cases, and any other value falls to the
     * section-header branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The parameter order is (target, kind, payload), not the order the fields are declared in, so
     * callers must pass the target first.
     */
    public ActionClickListener(Object target, int kind, Object payload) {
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
                AddressAdapter adapter = (AddressAdapter) target;
                JSONObject tag = (JSONObject) payload;
                // This branch calls onEvent on the listener, not sendEvent as the other adapter
                // branches do.
                adapter.listener.onEvent("direccion", tag);
                return;
            }
            case 1: {
                ProductViewHolder holder = (ProductViewHolder) target;
                JSONObject item = (JSONObject) payload;
                holder.listener.sendEvent("wishListProduct", item);
                return;
            }
            case 2: {
                GiftJsonMapper mapper = (GiftJsonMapper) target;
                CartModel item = (CartModel) payload;
                // Opens the link held by the cart item, using the mapper's context to start the
                // navigation.
                Navigator.Companion.navigate(mapper.context, item.getLink());
                return;
            }

            // OrderDetailActivity: select the chosen radio, take its amount and notify the change
            case 3: {
                // read only; the value is unused
                int marker = OrderDetailActivity.initMarker;
                Logger holder = (Logger) payload;
                OrderDetailActivity activity = (OrderDetailActivity) target;
                RadioButton minimumPayment = holder.radioPagoMinimo;
                xf.l_2.e("radioPagoMinimo", minimumPayment);
                // The radio is made the only selected one before the amount is read, so the screen
                // shows the choice even if the summary check below then throws.
                activity.selectOnly(minimumPayment);
                CreditSummary summary = activity.transaction;
                // activity.transaction must be set before this click. When it is null, `throw
                // null` raises a NullPointerException and amountValue keeps its old value.
                if (summary == null) {
                    xf.l_2.m("resumenCredito");
                    throw null;
                }
                activity.amountValue = summary.getMinimumPayment();
                CreditSummary summary2 = activity.transaction;
                // transaction is read again rather than reusing summary, so it is checked a second
                // time before the notification.
                if (summary2 == null) {
                    xf.l_2.m("resumenCredito");
                    throw null;
                }
                // Field id 30 is the id this branch uses for the minimum payment. The matching
                // radio branches in the sibling listeners use 31, 32 and 33.
                summary2.notifyPropertyChanged(30);
                return;
            }

            // Snackbar action: forward the click to the action listener
            case 4: {
                Snackbar snackbar = (Snackbar) target;
                android.view.View.OnClickListener listener = (android.view.View.OnClickListener) payload;
                // getClass() on a null target throws NullPointerException here, before the action
                // listener runs.
                snackbar.getClass();
                listener.onClick(view);
                // dismiss runs after the action, so if the listener throws, the snackbar stays on
                // screen.
                snackbar.dismiss();
                return;
            }
            case 5: {
                DialogEvents owner = (DialogEvents) target;
                // Passes the owner and the clicked dialog to the shared dispatcher with fixed
                // arguments 0, 0 and 14.
                DialogEvents.ActionDispatcher.dispatchAction(owner, (Dialog) payload, 0, 0, 14);
                return;
            }
            case 6: {
                // read only; the value is unused
                int marker = OptionsView.initMarker;
                OptionsView view2 = (OptionsView) target;
                RadioHolder holder = (RadioHolder) payload;
                RadioButton radio = holder.r5;
                xf.l_2.e("r5", radio);
                // Selects radio r5 and tells the view that option 5 was picked.
                view2.selectOption(radio, 5);
                return;
            }
            case 7: {
                RecentSearchAdapter adapter = (RecentSearchAdapter) target;
                JSONObject item = (JSONObject) payload;
                adapter.listener.sendEvent("goResultadosAnteater", item);
                return;
            }
            // Every kind outside 0 to 7 lands here, so the target must be a SectionHeaderAdapter.
            default: {
                ((SectionHeaderAdapter) target).listener.sendEvent("header", (JSONObject) payload);
            }
        }
    }
}
