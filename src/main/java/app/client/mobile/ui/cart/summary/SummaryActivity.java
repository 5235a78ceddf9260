package app.client.mobile.ui.cart.summary;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectSummaryActivity). */
public class SummaryActivity extends AppCompatActivity {
    /** R8 class-init read of the dispatchers. */
    public static final int STABILITY = 0;
    public PreferenceStore storage;
}
