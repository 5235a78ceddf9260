/*
 * Holds the home feed style A banner row: its LinearLayout root and three ImageViews, one for each
 * banner.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Home feed banner row, style A (type 4): one image a banner.
 */
public final class HomeSpecialListImagesStyleABinding {
    public final LinearLayout root;
    /**
     * banner0 to banner2 take image0 to image2 in the order the constructor receives them.
     */
    public final ImageView banner0;
    public final ImageView banner1;
    public final ImageView banner2;

    public HomeSpecialListImagesStyleABinding(LinearLayout root, ImageView image0, ImageView image1, ImageView image2, int variant) {
        this.root = root;
        this.banner0 = image0;
        this.banner1 = image1;
        this.banner2 = image2;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
