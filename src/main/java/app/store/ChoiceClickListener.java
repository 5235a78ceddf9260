/*
 * Routes four kinds of click through one View.OnClickListener, with the owner and data fixed at
 * construction and kind choosing the branch. Kind 0 reports a store choice from StoreListAdapter's
 * plain rows. Kind 1 selects the monthly-payment radio in the order-detail screen and copies that
 * amount from the credit summary. Kind 2 selects option 4 in an options view. Any other kind
 * reports a deletion from the recent-search list.
 */
package app.store;

import android.view.View;
import android.widget.RadioButton;

import databinding.Logger;
import databinding.RadioHolder;

import model.CreditSummary;

import app.ui.cardsettings.OrderDetailActivity;
import app.ui.options.OptionsView;
import search.RecentSearchAdapter;

import org.json.JSONObject;

public final class ChoiceClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 are explicit cases, and any other value is handled as a recent-search deletion.
     */
    public final int kind;
    public final Object owner;
    public final Object data;

    public ChoiceClickListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Object data = this.data;
        Object owner = this.owner;
        switch (kind) {

            // adapters: forward (action, item) to the adapter's listener

            case 0: {
                StoreListAdapter adapter = (StoreListAdapter) owner;
                JSONObject tag = (JSONObject) data;
                // StoreListAdapter attaches kind 0 to the card of a row in pickup mode. The click
                // reports "tiendaSelected" with a payload holding position, id and the store.
                adapter.listener.sendEvent("tiendaSelected", tag);
                return;
            }

            // OrderDetailActivity: select the chosen radio, take its amount and notify the change
            case 1: {
                // read only; the value is unused
                int marker = OrderDetailActivity.initMarker;
                Logger holder = (Logger) data;
                OrderDetailActivity activity = (OrderDetailActivity) owner;
                RadioButton monthly = holder.radioMensualidad;
                xf.l_2.e("radioMensualidad", monthly);
                // The monthly radio becomes the only selection before the summary is read.
                activity.selectOnly(monthly);
                CreditSummary summary = activity.transaction;
                // If activity.transaction is null, `throw null` raises a NullPointerException and
                // amountValue is not updated.
                if (summary == null) {
                    xf.l_2.m("resumenCredito");
                    throw null;
                }
                activity.amountValue = summary.getMonthlyPayment();
                CreditSummary summary2 = activity.transaction;
                if (summary2 == null) {
                    xf.l_2.m("resumenCredito");
                    throw null;
                }
                // Id 31 is this branch's notification id for the monthly payment.
                summary2.notifyPropertyChanged(31);
                return;
            }
            case 2: {
                // read only; the value is unused
                int marker = OptionsView.initMarker;
                OptionsView view2 = (OptionsView) owner;
                RadioHolder holder = (RadioHolder) data;
                RadioButton radio4 = holder.r4;
                xf.l_2.e("r4", radio4);
                // Selects radio r4 and passes 4 as the chosen option.
                view2.selectOption(radio4, 4);
                return;
            }
            default: {
                // This branch is reached for every kind other than 0, 1 and 2, so the owner must
                // be a RecentSearchAdapter.
                RecentSearchAdapter adapter = (RecentSearchAdapter) owner;
                JSONObject item = (JSONObject) data;
                adapter.listener.sendEvent("eliminar", item);
            }
        }
    }
}
