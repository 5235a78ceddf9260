package app.client.mobile.ui.onboarding;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectOnboardingActivity). */
public class OnboardingActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
