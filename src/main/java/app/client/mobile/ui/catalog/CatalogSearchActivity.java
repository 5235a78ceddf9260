package app.client.mobile.ui.catalog;

import androidx.appcompat.app.AppCompatActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectCatalogSearchActivity). */
public class CatalogSearchActivity extends AppCompatActivity {
    public PreferenceStore storage;
    public ApiRepository config;
}
