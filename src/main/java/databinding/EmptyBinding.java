package databinding;

import android.widget.LinearLayout;

/** View binding of layout order_adapter_18c (order list empty row). */
public final class EmptyBinding {
    public final LinearLayout root;

    public EmptyBinding(LinearLayout root) {
        this.root = root;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
