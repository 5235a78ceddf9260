package app.client.mobile.ui.account.profile;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectEditProfileActivity). */
public class EditProfileActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
