package app.client.mobile.ui.catalog;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectCatalogActivity). */
public class CatalogActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
