/*
 * Declares a screen without logic of its own that exposes a preference store and an API repository
 * as public, assignable fields.
 */
package app.client.mobile.ui.cart.address;

import androidx.appcompat.app.AppCompatActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectAddressActivity). */
public class AddressActivity extends AppCompatActivity {
    public PreferenceStore storage;
    public ApiRepository config;
}
