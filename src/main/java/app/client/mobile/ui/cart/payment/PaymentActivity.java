package app.client.mobile.ui.cart.payment;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;

import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel;

import org.json.JSONObject;

import app.zenvoto.Navigator;
import base.ApiResult;
import model.CartTotals;
import network.RequestBodies;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectPaymentActivity). */
public class PaymentActivity extends AppCompatActivity {
    public static int DEFAULT_STATE;

    /** The payment method choice of the cart: its totals and analytics items, the method sent. */
    public AlertDialog loading;
    public CartTotals cartModel = new CartTotals();
    public Bundle[] items = new Bundle[0];
    public int selectedMethod;
    public final ViewModelLazy<CajaMainViewModel> viewModel = new ViewModelLazy<>(
            xf.C_2.a(CajaMainViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loading = new AlertDialog.Builder(this).create();
    }

    /** Sends the chosen payment method; its result reaches handleResult once the request ends. */
    public void submitPayment(JSONObject data) {
        RequestBodies.liveData(new CajaMainViewModel.SendRequest(viewModel.getValue(), data, null))
                .observe(this, value -> {
                    ApiResult result = (ApiResult) value;
                    if (result.state == ApiResult.Status.LOADING) {
                        loading.show();
                    } else {
                        loading.dismiss();
                        handleResult(result);
                    }
                });
    }

    /** A 200 goes on to the order confirmation; anything else shows the generic error. */
    public void handleResult(ApiResult result) {
        if (result.code == 200) {
            Navigator.Companion.openConfirmation(this);
        } else {
            Navigator.Companion.showGenericError(this, true, true, 0);
        }
    }

    public PreferenceStore storage;
    /** The flow the payment belongs to; flow 9 returns to the cart when the payment screen closes. */
    public int flowType;
}
