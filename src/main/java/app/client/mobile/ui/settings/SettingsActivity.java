package app.client.mobile.ui.settings;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectSettingsActivity). */
public class SettingsActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
