package app.client.mobile.ui.cart.checkout.confirm;

import androidx.appcompat.app.AppCompatActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectConfirmOrderActivity). */
public class ConfirmOrderActivity extends AppCompatActivity {
    public PreferenceStore storage;
    public ApiRepository config;
}
