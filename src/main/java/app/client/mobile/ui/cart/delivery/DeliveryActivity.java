package app.client.mobile.ui.cart.delivery;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectDeliveryActivity). */
public class DeliveryActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
