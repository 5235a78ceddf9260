/*
 * Uses the same one-listener-for-many-screens pattern as ButtonClickHandler: kind picks a branch,
 * and target is cast to the screen that branch names. Branches finish activities, hand screens to
 * Navigator, send a request on a CardSession, toggle a bill view mode, reset and reload order
 * trackings, post an imgClick event with an empty JSON object, and reload content. Kinds outside 0
 * to 9 all land in the ContentActivity reload.
 */
package app.checkout;

import android.app.Dialog;
import android.view.View;

import app.ui.account.HomeActivity;
import app.ui.account.InfoActivity;
import app.ui.cardsettings.BillSummaryActivity;
import app.ui.cardsettings.CardSettingsActivity;
import app.ui.cardsettings.StatementActivity;
import com.shop.app.ui.account.cards.PaymentSettingsActivity;
import com.shop.app.ui.content.ContentActivity;
import app.ui.order.confirm.OrderTrackingActivity;
import com.shop.app.ui.payment.card.tc.CardEditActivity;

import databinding.ItemBinder;
import databinding.ItemBinding;

import model.CardSession;

import app.zenvoto.Navigator;

import org.json.JSONObject;

import insets.BaseScreen;
import web.WebScreen;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((CardEditActivity) target).finish();
                break;
            case 1:
                ((InfoActivity) target).finish();
                break;
            case 2:
                Navigator.Navigator.navigate(((HomeActivity) target));
                break;
            case 3:
                ((PaymentSettingsActivity) target).finish();
                break;
            case 4: {
                // displayField must be set before this click, because a null one ends in the
                // xf.l_2.m call and throw null. The code "02" is passed to request unchanged.
                CardSession lookup = ((StatementActivity) target).displayField;
                if (lookup == null) {
                    xf.l_2.m("edc");
                    throw null;
                }
                lookup.request("02");
                break;
            }
            case 5: {
                BillSummaryActivity billSummaryActivity = (BillSummaryActivity) target;
                billSummaryActivity.toggleMode();
                break;
            }
            case 6:
                Navigator.Navigator.navigateCards(((CardSettingsActivity) target));
                break;
            case 7: {
                OrderTrackingActivity ord = (OrderTrackingActivity) target;
                // With filters active, the click only navigates and stops. Otherwise it resets the
                // search: the label is restored from a string resource, the view-model query is
                // emptied, the loading dialog is shown, and then loadTrackings runs.
                if (ord.hasFilters) {
                    Navigator.Navigator.navigateTo(ord, true, false, 4);
                    break;
                }
                ItemBinder binding = ord.binding;
                if (binding == null) {
                    xf.l_2.m("binding");
                    throw null;
                }
                binding.content.label.setText(ord.getString(2132017378));
                ord.getViewModel().query = "";
                Dialog progressDialog = ord.progressDialog;
                if (progressDialog == null) {
                    xf.l_2.m("loading");
                    throw null;
                }
                // The loading dialog is shown before loadTrackings starts so it is already up
                // while trackings load.
                progressDialog.show();
                ord.loadTrackings();
                break;
            }
            case 8:
                Navigator.Navigator.open(((BaseScreen) target).requireActivity(), 0, null, null, null, 30);
                break;
            case 9:
                ((WebScreen) target).eventSink.sendEvent("imgClick", new JSONObject());
                break;
            default:
                ((ContentActivity) target).reload();
                break;
        }
    }
}
