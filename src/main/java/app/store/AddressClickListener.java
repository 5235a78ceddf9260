/*
 * Routes clicks from several lists and screens through one View.OnClickListener, choosing the
 * branch by the kind given at construction. Most branches cast the target to an adapter and send a
 * named action with a JSONObject to that adapter's listener. The address branch chooses between
 * edit and delete by the clicked view's id. The order-detail branch selects the current-balance
 * radio, copies that amount from the credit summary and notifies observers. The options branch
 * selects radio r3 as option 3. target and payload must have the types the kind expects, or the
 * cast fails on click.
 */
package app.store;

import android.view.View;
import android.widget.RadioButton;

import databinding.Logger;
import databinding.RadioHolder;

import model.CreditSummary;

import app.address.ui.AddressAdapter;
import app.ui.cardsettings.OrderDetailActivity;
import app.ui.options.OptionsView;
import callbacks.EventSink;
import adapters.CartItemAdapter;
import search.RecentSearchAdapter;
import suggestions.SuggestionAdapter;

import org.json.JSONObject;

public final class AddressClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 5 are handled explicitly, and any other value uses the
     * recent-search branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public AddressClickListener(Object target, int kind, Object payload) {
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
                // StoreListAdapter uses kind 0 for its store radio, so clicking the radio sends
                // "activate" with the row's payload.
                adapter.listener.sendEvent("activate", tag);
                return;
            }
            case 1: {
                android.view.View view2 = view;
                // The id of the clicked view decides the action. The same listener can sit on both
                // the edit and delete controls of an address row.
                int eventId = view2.getId();
                AddressAdapter adapter = (AddressAdapter) target;
                JSONObject item = (JSONObject) payload;
                {
                    int editId = 2131361965;
                    // The edit and delete checks are separate ifs. A view whose id matches neither
                    // sends nothing, and each check reads the id on its own.
                    if (eventId == editId) {
                        String editDir;
                        editDir = "editDir";
                        EventSink sink = adapter.listener;
                        sink.sendEvent(editDir, item);
                    }
                }
                {
                    int eliminarId = 2131361966;
                    if (view2.getId() == eliminarId) {
                        EventSink sink = adapter.listener;
                        String eliminar = "eliminar";
                        sink.sendEvent(eliminar, item);
                    }
                }
                return;
            }

            // OrderDetailActivity: select the chosen radio, take its amount and notify the change
            case 2: {
                // read only; the value is unused
                int marker = OrderDetailActivity.initMarker;
                Logger holder = (Logger) payload;
                OrderDetailActivity activity = (OrderDetailActivity) target;
                RadioButton balance = holder.radioSaldoActual;
                xf.l_2.e("radioSaldoActual", balance);
                // The balance radio is selected first. The amount is then copied, so the selection
                // stays even if the summary is missing.
                activity.selectOnly(balance);
                CreditSummary summary = activity.transaction;
                // When activity.transaction is null, `throw null` raises a NullPointerException
                // before amountValue is assigned.
                if (summary == null) {
                    xf.l_2.m("resumenCredito");
                    throw null;
                }
                activity.amountValue = summary.getCurrentBalance();
                CreditSummary summary2 = activity.transaction;
                if (summary2 == null) {
                    xf.l_2.m("resumenCredito");
                    throw null;
                }
                // Field id 32 is this branch's notification id for the current balance. The other
                // radios notify 30, 31 and 33.
                summary2.notifyPropertyChanged(32);
                return;
            }
            case 3: {
                CartItemAdapter adapter3 = (CartItemAdapter) target;
                JSONObject tag3 = (JSONObject) payload;
                adapter3.listener.sendEvent("producto", tag3);
                return;
            }
            case 4: {
                // read only; the value is unused
                int marker = OptionsView.initMarker;
                OptionsView view3 = (OptionsView) target;
                RadioHolder holder2 = (RadioHolder) payload;
                RadioButton radio = holder2.r3;
                xf.l_2.e("r3", radio);
                // Selects radio r3 and reports it as option 3.
                view3.selectOption(radio, 3);
                return;
            }
            case 5: {
                SuggestionAdapter adapter = (SuggestionAdapter) target;
                JSONObject item = (JSONObject) payload;
                adapter.listener.sendEvent("goResultadosAnteater", item);
                return;
            }
            default: {
                // Every kind outside 0 to 5 arrives here, so the target must be a
                // RecentSearchAdapter. It sends "ir" with the item.
                RecentSearchAdapter adapter2 = (RecentSearchAdapter) target;
                JSONObject tag2 = (JSONObject) payload;
                adapter2.listener.sendEvent("ir", tag2);
            }
        }
    }
}
