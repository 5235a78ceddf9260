package app.client.mobile.ui.wallet.cards;

import androidx.appcompat.app.AppCompatActivity;

/** A screen the activity component injects (ComponentImpl.injectCardDetailActivity). */
public class CardDetailActivity extends AppCompatActivity {
}
