package databinding;

import android.widget.LinearLayout;

/** View binding of layout order_adapter_173 (order list loading row). */
public final class LoadingBinding {
    public final LinearLayout root;

    public LoadingBinding(LinearLayout root) {
        this.root = root;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
