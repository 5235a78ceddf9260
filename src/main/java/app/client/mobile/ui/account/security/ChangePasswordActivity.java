package app.client.mobile.ui.account.security;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectChangePasswordActivity). */
public class ChangePasswordActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
