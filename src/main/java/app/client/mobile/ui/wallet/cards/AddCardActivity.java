package app.client.mobile.ui.wallet.cards;

import androidx.appcompat.app.AppCompatActivity;

/** A screen the activity component injects (ComponentImpl.injectAddCardActivity). */
public class AddCardActivity extends AppCompatActivity {
}
