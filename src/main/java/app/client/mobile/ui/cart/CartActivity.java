package app.client.mobile.ui.cart;

import androidx.appcompat.app.AppCompatActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectCartActivity). */
public class CartActivity extends AppCompatActivity {
    public PreferenceStore storage;
    public ApiRepository config;
}
