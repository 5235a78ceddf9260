package app.client.mobile.ui.settings.legal;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectTermsActivity). */
public class TermsActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
