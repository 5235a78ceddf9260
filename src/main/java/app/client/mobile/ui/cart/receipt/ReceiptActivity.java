package app.client.mobile.ui.cart.receipt;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectReceiptActivity). */
public class ReceiptActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
