package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A product of the home feed's product grid (HomeAdapter type 8, carouselGrid): image and name.
 * The adapter names it ProductRowBinding (another binding than the code entry screen's).
 */
public final class ProductLinkRowBinding {
    public final LinearLayout root;
    public final ImageView image;
    public final TextView name;

    public ProductLinkRowBinding(LinearLayout root, ImageView image, TextView name) {
        this.root = root;
        this.image = image;
        this.name = name;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ProductLinkRowBinding bind(View view) {
        return new ProductLinkRowBinding((LinearLayout) view, view.findViewById(com.shop.app.R.id.image1), view.findViewById(com.shop.app.R.id.view_0689));
    }

    public static ProductLinkRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(com.shop.app.R.layout.product_link_row, parent, false));
    }
}
