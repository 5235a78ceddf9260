/*
 * Lists the user's saved cards and acts on events from their rows. onCreate reads the amount,
 * attaches PaymentCardAdapter to the RecyclerView and requests the cards; Gson turns the data
 * array of the response into adapter.cards. sendEvent then works on that list using the event's
 * position: activate marks one card as selected, send opens InstallmentsActivity with the amount,
 * and eliminar deletes the card on the server and removes its row once the response succeeds.
 */
package store.shop.app.ui.payment.cards.tc;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PaymentCardAdapter;
import app.checkout.ComponentInjectedActivity;
import app.sorting.LinkTarjetaCoroutine;
import app.zenvoto.Navigator;

import base.ApiResult;

import callbacks.EventSink;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.R;
import com.shop.app.ui.checkout.auth.viewmodel.AuthToken;
import com.store.app.ui.checkout.payment.tc.InstallmentsActivity;

import java.util.List;

import model.Logger;
import model.PaymentCard;

import network.RequestBodies;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * The card payment step (ComponentInjector kind 0, Navigator.openCardPayment): the saved cards
 * (caja/api/tarjetas) in PaymentCardAdapter; a row's events come back here. Activating a row
 * selects it, its pay button goes on to the installments with the payment's amount.
 */
public class CardPaymentActivity extends ComponentInjectedActivity implements EventSink {
    public final kotlin.Lazy<AuthToken> viewModel = new ViewModelLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthToken.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);
    public PaymentCardAdapter adapter;
    /** The amount of the payment (extra paymentInfo), handed on to the installments. */
    public double paymentInfo;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.card_payment_activity);
        // The amount defaults to 0.0 when the extra is missing and is passed on unchanged to the
        // installments.
        paymentInfo = getIntent().getDoubleExtra("paymentInfo", 0.0);
        adapter = new PaymentCardAdapter(this);
        RecyclerView list = findViewById(R.id.card_payment_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        RequestBodies.liveData(new LinkTarjetaCoroutine(viewModel.getValue(), null)).observe(this, value -> {
            ApiResult<?> result = (ApiResult<?>) value;
            // A non-200 code or a null body shows an error and leaves the adapter as it was.
            if (result.code != 200 || result.body == null) {
                Navigator.showError(this, true, true, 24);
                return;
            }
            try {
                // Only the data array is kept; invalid JSON or a missing data key throws and is
                // caught below.
                String data = new JSONObject(((ResponseBody) result.body).string()).getJSONArray("data").toString();
                adapter.cards = new Gson().fromJson(data, new TypeToken<List<PaymentCard>>() { }.getType());
            } catch (Exception e) {
                // A parse failure is rethrown unchecked from inside the observer, so no partial
                // list reaches the adapter.
                throw new IllegalStateException(e);
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void sendEvent(String event, JSONObject data) {
        // optInt gives 0 when position is absent, so such an event acts on the first row.
        int position = data.optInt("position");
        if (event.equals("activate")) {
            // Only the card at position is marked as selected. With four cards and position 2,
            // cards 0, 1 and 3 are cleared; a position out of range clears them all.
            for (int i = 0; i < adapter.cards.size(); i++) {
                adapter.cards.get(i).setSelected(i == position);
            }
            adapter.notifyDataSetChanged();
        } else if (event.equals("send")) {
            Intent intent = new Intent(this, InstallmentsActivity.class);
            intent.putExtra("card", new Logger());
            intent.putExtra("paymentInfo", paymentInfo);
            startActivity(intent);
        } else if (event.equals("eliminar")) {
            // The card's delete button (LorreFenClickListener kind 0): the saved card goes, and its row with it.
            AuthToken auth = viewModel.getValue();
            String path = "caja/api/tarjetas/" + data.optString("idTc");
            // The delete goes to the card's path with the stored csc-key and bearer token; the
            // continuation comes from the liveData coroutine.
            RequestBodies.liveData((kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object>) c -> auth.apiRepository.getConnectionModel()
                    .deleteCscKey(path, auth.preferenceStore.getString("csc-key"), "Bearer " + auth.preferenceStore.getString("access_token"), c))
                    .observe(this, value -> {
                        if (((retrofit2.Response<?>) value).isSuccessful()) {
                            // A new list without the row at position replaces the adapter's list
                            // before the refresh.
                            java.util.ArrayList<PaymentCard> cards = new java.util.ArrayList<>(adapter.cards);
                            cards.remove(position);
                            adapter.cards = cards;
                            adapter.notifyDataSetChanged();
                        } else {
                            Navigator.showError(this, false, true, 24);
                        }
                    });
        }
    }
}
