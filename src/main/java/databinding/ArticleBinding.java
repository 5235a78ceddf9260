package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of layout order_adapter_18a (order detail article row): name, unit price, price and
 * total.
 */
public final class ArticleBinding {
    public final LinearLayout root;
    public final TextView name;
    public final TextView price;
    public final TextView unitPrice;
    public final TextView total;

    public ArticleBinding(LinearLayout root, TextView name, TextView price, TextView unitPrice, TextView total) {
        this.root = root;
        this.name = name;
        this.price = price;
        this.unitPrice = unitPrice;
        this.total = total;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
