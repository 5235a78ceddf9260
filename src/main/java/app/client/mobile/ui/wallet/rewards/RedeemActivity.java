package app.client.mobile.ui.wallet.rewards;

import androidx.appcompat.app.AppCompatActivity;

/** A screen the activity component injects (ComponentImpl.injectRedeemActivity). */
public class RedeemActivity extends AppCompatActivity {
}
