package app.ui.home;

import androidx.appcompat.app.AppCompatActivity;

/** The registry screen the dashboard opens to find a registry or show the user's own. Only its start is used here. */
public final class TableActivity extends AppCompatActivity {
}
