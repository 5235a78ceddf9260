package app.ui.shop;

import android.os.Bundle;

import org.json.JSONArray;

import java.util.ArrayList;

import app.databinding.SessionBinding;
import menu.MenuActivity;
import prefs.PreferenceStore;

/**
 * The order thank-you page: the order's status, payment, products, total and address, and the
 * purchase events sent for it (Emarsys cart items, analytics items and bundles, Facebook logger).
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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = SessionBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        logger = new M9.l_2();
    }

    public final PreferenceStore getPrefs() {
        return preferenceStore;
    }

    /** dp to pixels at this screen's density. */
    public final int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
