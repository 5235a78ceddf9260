package app.client.mobile.ui.orders.tracking.map;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectTrackingMapActivity). */
public class TrackingMapActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
