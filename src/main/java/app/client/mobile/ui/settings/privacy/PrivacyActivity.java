/*
 * Declares a screen without logic of its own whose public fields hold a preference store and an
 * API repository, both assigned from outside.
 */
package app.client.mobile.ui.settings.privacy;

import androidx.appcompat.app.AppCompatActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectPrivacyActivity). */
public class PrivacyActivity extends AppCompatActivity {
    public PreferenceStore storage;
    public ApiRepository config;
}
