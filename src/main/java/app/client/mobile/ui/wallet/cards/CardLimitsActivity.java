package app.client.mobile.ui.wallet.cards;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectCardLimitsActivity). */
public class CardLimitsActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
