/*
 * Declares a screen with no behaviour here, only public fields for a preference store and an API
 * repository that are assigned after creation.
 */
package app.client.mobile.ui.catalog;

import androidx.appcompat.app.AppCompatActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectSubcategoryActivity). */
public class SubcategoryActivity extends AppCompatActivity {
    public PreferenceStore storage;
    public ApiRepository config;
}
