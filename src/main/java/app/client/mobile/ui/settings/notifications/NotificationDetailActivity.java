package app.client.mobile.ui.settings.notifications;

import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** A screen the activity component injects (ComponentImpl.injectNotificationDetailActivity). */
public class NotificationDetailActivity extends AppCompatActivity {
    public PreferenceStore storage;
}
