package app.client.mobile.ui.support;

import androidx.appcompat.app.AppCompatActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectSupportActivity). */
public class SupportActivity extends AppCompatActivity {
    public PreferenceStore storage;
    public ApiRepository config;
}
