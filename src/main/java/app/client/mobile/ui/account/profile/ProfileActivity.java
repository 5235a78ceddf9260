/*
 * Declares a screen with no behaviour of its own that only carries a preference store and an API
 * repository in public fields, set from outside.
 */
package app.client.mobile.ui.account.profile;

import app.listeners.GeneratedComponentActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectProfileActivity). */
public class ProfileActivity extends GeneratedComponentActivity {
    public PreferenceStore storage;
    public ApiRepository config;
}
