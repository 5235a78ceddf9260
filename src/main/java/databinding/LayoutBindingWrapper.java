package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.shop.app.R;

/**
 * Binding of product_grid (ProductGridActivity): the search box, the picked product's image and the
 * grid content (a GridContentBinding, kept as Object the way its readers cast it). imageUrl is the
 * address of the image shown in productImage.
 */
public final class LayoutBindingWrapper {
    public final LinearLayout root;
    public final View searchBox;
    public final ImageView productImage;
    public final Object content;
    public String imageUrl;

    public LayoutBindingWrapper(LinearLayout root, View searchBox, ImageView productImage, Object content) {
        this.root = root;
        this.searchBox = searchBox;
        this.productImage = productImage;
        this.content = content;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static LayoutBindingWrapper inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBindingWrapper inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.product_grid, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutBindingWrapper bind(View view) {
        return new LayoutBindingWrapper((LinearLayout) view, view.findViewById(R.id.view_0267),
                view.findViewById(R.id.grid_product_image), GridContentBinding.bind(view.findViewById(R.id.grid_content)));
    }
}
