/*
 * Holds the home feed style E banner row: its LinearLayout root and four ImageViews, one for each
 * banner.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Home feed banner row, style E (type 13): one image a banner.
 */
public final class HomeSpecialListBannersStyleEBinding {
    public final LinearLayout root;
    /**
     * banner0 to banner3 take image0 to image3 in the order the constructor receives them, so
     * callers must pass the images left to right.
     */
    public final ImageView banner0;
    public final ImageView banner1;
    public final ImageView banner2;
    public final ImageView banner3;

    public HomeSpecialListBannersStyleEBinding(LinearLayout root, ImageView image0, ImageView image1, ImageView image2, ImageView image3) {
        this.root = root;
        this.banner0 = image0;
        this.banner1 = image1;
        this.banner2 = image2;
        this.banner3 = image3;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
