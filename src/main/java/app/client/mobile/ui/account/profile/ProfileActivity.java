package app.client.mobile.ui.account.profile;

import androidx.appcompat.app.AppCompatActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectProfileActivity). */
public class ProfileActivity extends AppCompatActivity {
    public PreferenceStore storage;
    public ApiRepository config;
}
