package app.client.mobile.ui.orders;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectOrdersActivity). */
public class OrdersActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
