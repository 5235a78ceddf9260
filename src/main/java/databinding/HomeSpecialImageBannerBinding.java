/*
 * Pairs the home feed single banner's ConstraintLayout root with its ImageView; both are set once
 * by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Home feed single banner: its image.
 */
public final class HomeSpecialImageBannerBinding {
    public final ConstraintLayout root;
    public final ImageView image;

    public HomeSpecialImageBannerBinding(ConstraintLayout root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
