package app.store.mobile.ui.registry.main;

import android.app.Activity;

import base.BaseActivity;
import prefs.PreferenceStore;

/** The screen that opens a redirect's apps (the activity and preference store LinkOpener uses). */
public class RedirectActivity extends BaseActivity {
    public final Activity activity = this;
    public PreferenceStore preferencesManager;
}
