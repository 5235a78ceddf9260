package app.client.mobile.ui.wallet.cards;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectCardsActivity). */
public class CardsActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
