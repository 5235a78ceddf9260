package app.ui.account.cardsettings;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ToolbarBinding;

/**
 * A screen that shows its loading view until its continue control reveals the overlay and the
 * content (CajaClickHandler 11, then DeferredRunnable 3).
 */
public final class ProgressActivity extends AppCompatActivity {
    public Binding binding;

    /** The views the reveal switches. */
    public static final class Binding {
        public final View overlay;
        public final View content;
        public final ToolbarBinding toolbarLayout;
        public final View loading;

        public Binding(View overlay, View content, ToolbarBinding toolbarLayout, View loading) {
            this.overlay = overlay;
            this.content = content;
            this.toolbarLayout = toolbarLayout;
            this.loading = loading;
        }
    }
}
