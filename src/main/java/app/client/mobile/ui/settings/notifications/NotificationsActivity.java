package app.client.mobile.ui.settings.notifications;

import androidx.appcompat.app.AppCompatActivity;

/** A screen the activity component injects (ComponentImpl.injectNotificationsActivity). */
public class NotificationsActivity extends AppCompatActivity {
}
