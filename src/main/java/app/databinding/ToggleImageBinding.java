package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * A section that a tap opens and closes: the container (a ConstraintLayout) and the arrow icon.
 */
public final class ToggleImageBinding {
    public final View root;
    public final Object container;
    public final ImageView icon;

    public ToggleImageBinding(View root, Object container, ImageView icon) {
        this.root = root;
        this.container = container;
        this.icon = icon;
    }

    public View getRoot() {
        return root;
    }
}
