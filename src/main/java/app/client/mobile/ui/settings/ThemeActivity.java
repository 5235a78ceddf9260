package app.client.mobile.ui.settings;

import androidx.appcompat.app.AppCompatActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectThemeActivity). */
public class ThemeActivity extends AppCompatActivity {
    public PreferenceStore settings;
    public ApiRepository theme;
}
