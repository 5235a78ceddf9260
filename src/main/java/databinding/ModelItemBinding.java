package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of item_storage (an installment option row), built by its adapter: the row, its price and saving lines. */
public final class ModelItemBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    public final TextView priceText;
    public final TextView savingText;

    public ModelItemBinding(LinearLayout root, LinearLayout container, TextView priceText, TextView savingText) {
        this.root = root;
        this.container = container;
        this.priceText = priceText;
        this.savingText = savingText;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
