package app.client.mobile.ui.cart.payment;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectPaymentActivity). */
public class PaymentActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
