package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.shop.app.R;

/** View binding of layout order_placeholder_row (a row of a type the order list does not know). */
public final class ItemPlaceholderBinding {
    public final LinearLayout root;

    public ItemPlaceholderBinding(LinearLayout root) {
        this.root = root;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ItemPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.order_placeholder_row, parent, false));
    }

    public static ItemPlaceholderBinding bind(View rootView) {
        return new ItemPlaceholderBinding((LinearLayout) rootView);
    }
}
