package app.client.mobile.ui.settings.about;

import androidx.appcompat.app.AppCompatActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectAboutActivity). */
public class AboutActivity extends AppCompatActivity {
    public PreferenceStore storage;
    public ApiRepository config;
}
