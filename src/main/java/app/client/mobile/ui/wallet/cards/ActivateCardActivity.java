package app.client.mobile.ui.wallet.cards;

import androidx.appcompat.app.AppCompatActivity;

/** A screen the activity component injects (ComponentImpl.injectActivateCardActivity). */
public class ActivateCardActivity extends AppCompatActivity {
}
