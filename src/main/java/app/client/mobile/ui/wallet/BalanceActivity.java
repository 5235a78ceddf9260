package app.client.mobile.ui.wallet;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectBalanceActivity). */
public class BalanceActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
