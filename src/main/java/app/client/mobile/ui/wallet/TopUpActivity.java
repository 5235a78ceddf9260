package app.client.mobile.ui.wallet;

import androidx.appcompat.app.AppCompatActivity;

/** A screen the activity component injects (ComponentImpl.injectTopUpActivity). */
public class TopUpActivity extends AppCompatActivity {
}
