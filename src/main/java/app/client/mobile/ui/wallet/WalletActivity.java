package app.client.mobile.ui.wallet;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectWalletActivity). */
public class WalletActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
