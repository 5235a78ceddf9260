package databinding;

import android.view.View;
import android.widget.LinearLayout;

/** View binding of the promotions screen: the placeholder shown until the promotions load, and the content. */
public final class PromotionsBinding {
    public final LinearLayout root;
    public final View placeholderView;
    public final View contentView;

    public PromotionsBinding(LinearLayout root, View placeholderView, View contentView) {
        this.root = root;
        this.placeholderView = placeholderView;
        this.contentView = contentView;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
