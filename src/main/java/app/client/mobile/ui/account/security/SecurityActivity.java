/*
 * Declares a screen with no behaviour of its own that only holds a preference store and an API
 * repository in public fields for injection.
 */
package app.client.mobile.ui.account.security;

import androidx.appcompat.app.AppCompatActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectSecurityActivity). */
public class SecurityActivity extends AppCompatActivity {
    public PreferenceStore storage;
    public ApiRepository config;
}
