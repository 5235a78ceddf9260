/*
 * Starts a session check behind a loading dialog and routes the user based on an ApiResult that
 * carries a ticket list. onCreate builds and shows the loading dialog and starts SessionValidator
 * with this activity as its callback. observeResults gets the CardViewModel and observes a
 * LiveData through a CallbackObserver that wraps a ValidationAction. handleResponse turns the
 * result code into a destination: CardSettingsActivity with the items, HomeActivity, an error
 * dialog followed by Navigator.onRejected, or Navigator.onFailure. The dialog cancel and dismiss
 * callbacks close the loading dialog and go to Navigator.onFailure.
 */
package app.ui.account;

import app.functions.WindowStyler;

import dialogs.DialogBuilderHelper;

import kotlin.text.StringsKt;

import connectivity.repository.calls.ApiRepository;

import clickactions.DialogHostActivity;

import app.R;

import app.dialog.DialogHelper;


import app.zenvoto.Navigator;

import base.ApiResult;
import network.RequestBodies;

import app.loaders.CardListLoader;

import app.session.SessionValidator;

import app.ui.cardsettings.CardSettingsActivity;

import com.shop.app.ui.home.cards.viewmodel.CardViewModel;

import app.checkout.ValidationAction;

import callbacks.DialogEvents;

import prefs.PreferenceStore;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import model.CardItem;
import model.TicketListResponse;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import kotlin.jvm.internal.Reflection;
import xf.l_2;

public final class TicketSearchActivity extends DialogHostActivity implements SessionValidator.Callback, DialogEvents {

    public PreferenceStore config;

    public ApiRepository apiRepository;
    /**
     * Built and shown in onCreate. Both dialog callbacks dismiss it, and they throw instead if it
     * is still null.
     */
    public androidx.appcompat.app.AlertDialog loadingDialog;
    /**
     * ViewModelLazy creates the CardViewModel on the first getValue call, using the store, factory
     * and extras suppliers built around this activity.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CardViewModel.class),
            new StoreProvider(this), new DefaultFactoryProvider(this), new ExtrasProvider(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // The layout root must be a ConstraintLayout for the cast; a null inflate result goes to
        // the NullPointerException at the end.
        View inflate = getLayoutInflater().inflate(R.layout.activity_ticket_search, null, false);
        if (inflate != null) {
            setContentView((ConstraintLayout) inflate);
            androidx.appcompat.app.AlertDialog.Builder aVar = new androidx.appcompat.app.AlertDialog.Builder(this);
            Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
            l_2.d(StringDecoder.decode("HCX"), systemService);
            // The dialog content is a separate dialog_loading layout, inflated through the
            // LAYOUT_INFLATER_SERVICE system service.
            View inflate2 = ((LayoutInflater) systemService).inflate(R.layout.dialog_loading, null);
            aVar.setView(inflate2);
            androidx.appcompat.app.AlertDialog createdDialog = DialogBuilderHelper.create(aVar, 1, false);
            Window window = createdDialog.getWindow();
            if (window != null) {
                WindowStyler.style(0, window);
            }
            this.loadingDialog = createdDialog;

            // The session check is started before the loading dialog is shown, with this activity
            // passed in as its callback.
            SessionValidator.start(new SessionValidator(this, config, apiRepository), this);
            androidx.appcompat.app.AlertDialog dialog = this.loadingDialog;
            if (dialog == null) {
                l_2.m(StringDecoder.decode("HCQ"));
                throw null;
            }
            dialog.show();
            return;
        }
        throw new NullPointerException(StringDecoder.decode("HCR"));
    }

    /**
     * A 200 with a null body, or a 400 with a null error body, does nothing here; any code other
     * than 200 or 400 goes to Navigator.onFailure.
     */
    public final void handleResponse(ApiResult<TicketListResponse> result) throws JSONException {
        l_2.f(StringDecoder.decode("HCg"), result);
        int i = result.code;
        if (i == 200) {
            TicketListResponse ticketResponse = result.body;
            if (ticketResponse != null) {
                // Items are copied in order into an ArrayList, which is Serializable and so uses
                // the Serializable overload of putExtra; an empty item list still opens the next
                // screen.
                ArrayList tickets = new ArrayList();
                Iterator<CardItem> it = ticketResponse.getItems().iterator();
                while (it.hasNext()) {
                    CardItem listParam = it.next();
                    tickets.add(listParam);
                }
                Intent intent = new Intent(this, CardSettingsActivity.class);
                intent.putExtra(StringDecoder.decode("66rh"), tickets);
                startActivity(intent);
                // finish removes this screen, so back navigation from CardSettingsActivity does
                // not return here.
                finish();
            }
        } else if (i != 400) {
            Navigator.INSTANCE.onFailure(this, false, false, 30);
        } else {
            JSONObject jSONObject = result.errorBody;
            if (jSONObject != null) {
                String key = StringDecoder.decode("HCz");
                // The error value must be a String or the cast throws ClassCastException. contains
                // with ignoreCase false is case-sensitive, and a match sends the user to
                // HomeActivity instead of showing the error.
                if (jSONObject.has(key)) {
                    Object obj = jSONObject.get(key);
                    l_2.d(StringDecoder.decode("HC3"), obj);
                    String str = (String) obj;
                    if (StringsKt.contains(str, StringDecoder.decode("HCL"), false)) {
                        startActivity(new Intent(this, HomeActivity.class));
                        finish();
                    } else {
                        // The error text is shown after a decoded prefix, and Navigator.onRejected
                        // is called right after without waiting for the dialog.
                        DialogHelper.showDialog(this, null, StringDecoder.decode("HCr") + str, StringDecoder.decode("HCC"), null, 0, this, null, 362);
                        Navigator.INSTANCE.onRejected(this, false, true, 2);
                    }
                } else {
                    // A 400 error body without the key is handled like an unexpected status code.
                    Navigator.INSTANCE.onFailure(this, false, false, 30);
                }
            }
        }
    }

    @Override
    public final void onDialogCancelled() {
        // Cancel and dismiss do the same thing: close the loading dialog, then hand off to
        // Navigator.onFailure. A null loadingDialog ends in throw null instead, which is a
        // NullPointerException.
        androidx.appcompat.app.AlertDialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            Navigator.INSTANCE.onFailure(this, false, false, 30);
        } else {
            l_2.m(StringDecoder.decode("HCd"));
            throw null;
        }
    }

    @Override
    public final void onDialogDismissed() {
        androidx.appcompat.app.AlertDialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            Navigator.INSTANCE.onFailure(this, false, false, 30);
        } else {
            l_2.m(StringDecoder.decode("HCq"));
            throw null;
        }
    }

    @Override
    public final void onDialogEvent(Dialog mDialog, JSONObject parameters, int deliveryType, int identifierParams) {
        DialogHelper.handle(mDialog, StringDecoder.decode("HCI"), parameters, StringDecoder.decode("HCA"));
    }


    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override
    public final void observeResults() {
        // The LiveData is observed with this activity as lifecycle owner, so values arrive only
        // while the activity is at least started, and the observer is removed when the activity is
        // destroyed.
        CardViewModel cardViewModel = (CardViewModel) this.viewModel.getValue();
        LiveData ticketListData = RequestBodies.create(new CardListLoader(cardViewModel, null));
        ValidationAction action = new ValidationAction(3, this);
        ticketListData.observe(this, new CallbackObserver(action));
    }
}
