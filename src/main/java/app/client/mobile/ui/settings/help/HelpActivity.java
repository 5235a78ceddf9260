package app.client.mobile.ui.settings.help;

import androidx.appcompat.app.AppCompatActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectHelpActivity). */
public class HelpActivity extends AppCompatActivity {
    public PreferenceStore storage;
    public ApiRepository config;
}
