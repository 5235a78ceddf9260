/*
 * A one-method callback that serves two unrelated screens, chosen by kind at construction. Kind 0
 * reacts to an ApiResult for CardSetupActivity, and any other kind reacts to a chosen filter index
 * for OrderTrackingActivity. invoke casts owner to the expected activity and data to the expected
 * payload, so a caller must pair kind, owner and data consistently. Both branches return
 * Unit.INSTANCE, and they stop with an exception if a dialog or binding they need on the activity
 * is still null.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.content.Intent;

import databinding.ItemBinder;
import databinding.ItemBinding;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;

import model.AddCardRequest;
import model.OrderListItem;

import app.zenvoto.Navigator;

import base.ApiResult;

import com.example.app.ui.login.LoginActivity;
import com.shop.app.ui.account.cards.CardSetupActivity;
import app.ui.order.confirm.OrderTrackingActivity;
import app.ui.order.confirm.OrderViewModel;

import xf.l_2;

public final class ResultCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final j.c_2 owner;
    public final Serializable data;

    /**
     * The parameters come in the order activity, data, kind, which differs from the order of the
     * fields.
     */
    public ResultCallback(j.c_2 activity, Serializable data, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        Serializable data = this.data;
        j.c_2 activity = this.owner;
        if (kind == 0) {
            ApiResult apiResult = (ApiResult) obj;
            int i = CardSetupActivity.DEFAULT_FLAG;
            // The status ordinal picks the branch. 0 dismisses loading and opens the card screen
            // with data as the AddCardRequest. 1 dismisses loading and routes by error code. 2
            // shows the loading dialog. Any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = apiResult.status.ordinal();
            CardSetupActivity activity2 = (CardSetupActivity) activity;
            if (ordinal == 0) {
                androidx.appcompat.app.AppCompatDialog loadingDialog = activity2.loading;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    Navigator.navigator.openCard(activity2, 9, null, null, false, (AddCardRequest) data, false, 92);
                } else {
                    l_2.m("loading");
                    throw null;
                }
            } else if (ordinal == 1) {
                androidx.appcompat.app.AppCompatDialog loadingDialog2 = activity2.loading;
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                    // A 401 code starts LoginActivity with the given intent flags. Every other
                    // code goes to the shared service-error screen.
                    if (apiResult.code == 401) {
                        Intent intent = new Intent(activity2, LoginActivity.class);
                        intent.setFlags(268468224);
                        activity2.startActivity(intent);
                    } else {
                        Navigator.navigator.showServiceError(activity2, true, true, 24);
                    }
                } else {
                    l_2.m("loading");
                    throw null;
                }
            } else if (ordinal == 2) {
                Dialog dialog = activity2.loading;
                if (dialog != null) {
                    dialog.show();
                } else {
                    l_2.m("loading");
                    throw null;
                }
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
        } else {
            // obj is the chosen position and data is the ArrayList of labels, so the header shows
            // the label at that position. An index past the end of the list throws.
            int intValue = ((Integer) obj).intValue();
            OrderTrackingActivity orderTrackingActivity = (OrderTrackingActivity) activity;
            ItemBinder itemBinder = orderTrackingActivity.binding;
            if (itemBinder != null) {
                itemBinder.header.label.setText((CharSequence) ((ArrayList) data).get(intValue));
                Dialog dialog2 = orderTrackingActivity.filtersDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    // Index 0 clears the limit. Indexes 1 to 4 map to DAY7, DAY30, DAY180 and
                    // DAY360, and any higher index falls through to the string 0. For example,
                    // index 3 sets limit to DAY180.
                    if (intValue == 0) {
                        OrderViewModel viewModel = orderTrackingActivity.getViewModel();
                        viewModel.getClass();
                        viewModel.limit = "";
                    } else {
                        String period = intValue != 1 ? intValue != 2 ? intValue != 3 ? intValue != 4 ? "0" : "DAY360" : "DAY180" : "DAY30" : "DAY7";
                        OrderViewModel viewModel2 = orderTrackingActivity.getViewModel();
                        viewModel2.getClass();
                        viewModel2.limit = period;
                    }
                    // Once the limit changes, paging restarts at 1. trackings is replaced with a
                    // new empty list before loadTrackings runs, so rows from the previous filter
                    // are not mixed into the new results.
                    orderTrackingActivity.getViewModel().page = 1;
                    Dialog dialog3 = orderTrackingActivity.progressDialog;
                    if (dialog3 != null) {
                        dialog3.show();
                        OrderViewModel viewModel3 = orderTrackingActivity.getViewModel();
                        ArrayList<OrderListItem> list = new ArrayList<>();
                        viewModel3.getClass();
                        viewModel3.trackings = list;
                        orderTrackingActivity.loadTrackings();
                    } else {
                        l_2.m("loading");
                        throw null;
                    }
                } else {
                    l_2.m("dialogFiltros");
                    throw null;
                }
            } else {
                l_2.m("binding");
                throw null;
            }
            return Unit.INSTANCE;
        }
    }
}
