package app.client.mobile.ui.settings.legal;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectLicensesActivity). */
public class LicensesActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
