package app.client.mobile.ui;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectMainActivity). */
public class MainActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
