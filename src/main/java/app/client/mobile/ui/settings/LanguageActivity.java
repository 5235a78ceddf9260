package app.client.mobile.ui.settings;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectLanguageActivity). */
public class LanguageActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
