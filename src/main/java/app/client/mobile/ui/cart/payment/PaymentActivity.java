package app.client.mobile.ui.cart.payment;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectPaymentActivity). */
public class PaymentActivity extends AppCompatActivity {
    public PreferenceStore storage;
    /** The flow the payment belongs to; flow 9 returns to the cart when the payment screen closes. */
    public int flowType;
}
