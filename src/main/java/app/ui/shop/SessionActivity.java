package app.ui.shop;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

import app.checkout.CallbackDispatcher;
import app.databinding.SessionBinding;
import app.ui.checkout.FunctionObserver;
import app.zenvoto.Navigator;
import caja.payment.PostDetailPurchaseSuspendKt;
import com.shop.app.ui.checkout.viewmodel.CajaThankYouPageViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import menu.MenuActivity;
import network.RequestBodies;
import prefs.PreferenceStore;

/**
 * The order thank-you page: the order's status, payment, products, total and address, and the
 * purchase events sent for it (Emarsys cart items, analytics items and bundles, Facebook logger).
 * It opens with the order ("orderNumber", "purchaseId") and the method paid with ("paymentType"),
 * and sends the purchase, whose answer CallbackDispatcher's last branch takes.
 */
public class SessionActivity extends MenuActivity {
    public static int DEFAULT_STATE;

    public SessionBinding binding;
    public PreferenceStore preferenceStore;
    public String orderNumber;
    public int paymentFormId;
    public int paymentType;
    public boolean hideStatus;
    public String paymentDetail = "";
    public double total;
    public final ArrayList<A9.a_2> cartItems = new ArrayList<>();
    public final JSONArray purchaseItems = new JSONArray();
    public Bundle[] bundleProducts;
    public M9.l_2 logger;
    public int purchaseId;
    public CajaThankYouPageViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = SessionBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        logger = new M9.l_2();
        orderNumber = getIntent().getStringExtra("orderNumber");
        purchaseId = getIntent().getIntExtra("purchaseId", 0);
        paymentType = getIntent().getIntExtra("paymentType", 0);
        viewModel = new ViewModelProvider(this).get(CajaThankYouPageViewModel.class);
        JSONObject purchase = new JSONObject(Collections.singletonMap("numPedido", orderNumber));
        RequestBodies.fetch((Function1<Continuation<Object>, Object>) c -> PostDetailPurchaseSuspendKt.postDetailPurchase(viewModel, purchase, c))
                .observe(this, new FunctionObserver(new CallbackDispatcher(7, this)));
    }

    /** Shows the message; "home" then goes home, any other action returns to the payment methods. */
    public void openScreen(String message, String action) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if ("home".equals(action)) {
                        Navigator.Companion.goToHome(this, true, true);
                    } else {
                        finish();
                    }
                })
                .show();
    }

    public final PreferenceStore getPrefs() {
        return preferenceStore;
    }

    /** dp to pixels at this screen's density. */
    public final int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
