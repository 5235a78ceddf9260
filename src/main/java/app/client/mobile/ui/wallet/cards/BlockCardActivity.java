package app.client.mobile.ui.wallet.cards;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectBlockCardActivity). */
public class BlockCardActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
