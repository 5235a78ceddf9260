package app.client.mobile.ui.orders.history;

import androidx.appcompat.app.AppCompatActivity;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectOrderHistoryActivity). */
public class OrderHistoryActivity extends AppCompatActivity {
    public PreferenceStore storage;
    public ApiRepository config;
}
