package app.client.mobile.ui.cart.summary;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectSummaryActivity). */
public class SummaryActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
