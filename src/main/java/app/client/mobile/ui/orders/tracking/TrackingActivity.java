package app.client.mobile.ui.orders.tracking;

import androidx.appcompat.app.AppCompatActivity;

/** A screen the activity component injects (ComponentImpl.injectTrackingActivity). */
public class TrackingActivity extends AppCompatActivity {
}
