package app.client.mobile.ui.wallet;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectStatementActivity). */
public class StatementActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
