/*
 * Inflates one sub-option chip and binds it. The chip's name text is required, and a
 * NullPointerException naming its id is thrown if it is absent. The root LinearLayout doubles as
 * the container, so root and container are the same object.
 */
package databinding;

import B2.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.shop.app.R;

/** Binding of item_option: one sub-option chip. */
public final class ItemOptionBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    public final TextView nameText;

    public ItemOptionBinding(LinearLayout root, LinearLayout container, TextView nameText) {
        this.root = root;
        this.container = container;
        this.nameText = nameText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ItemOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_option, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemOptionBinding bind(View view) {
        // The chip's root is its own container; the cast throws ClassCastException if the view is
        // of another type.
        LinearLayout container = (LinearLayout) view;
        // The view found for this id must exist, because a null result ends binding just below.
        TextView nameText = b_2.findChildViewById(view, 2131363454);
        if (nameText == null) {
            throw missing(view, 2131363454);
        }
        return new ItemOptionBinding((LinearLayout) view, container, nameText);
    }

    /**
     * concat builds the message. getResourceName throws Resources.NotFoundException if the id does
     * not name a resource.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
