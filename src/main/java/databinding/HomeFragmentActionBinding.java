/*
 * Pairs the home feed link row's ConstraintLayout root with its button; the constructor sets both
 * once, and getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Home feed link row: its button.
 */
public final class HomeFragmentActionBinding {
    public final ConstraintLayout root;
    public final Button button;

    public HomeFragmentActionBinding(ConstraintLayout root, Button button) {
        this.root = root;
        this.button = button;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
