package app.ui.home;

import androidx.appcompat.app.AppCompatActivity;

/** The registry reviews screen the dashboard opens. Only its start is used here. */
public final class ReviewsActivity extends AppCompatActivity {
}
