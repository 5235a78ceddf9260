/*
 * Holds the views of the cart confirmation layout, found by ID once in bind, so the screen reads
 * fields instead of searching the view tree. inflate builds the layout without attaching it, adds
 * it to the parent only when asked, and then hands it to bind. bind casts the root to LinearLayout
 * and fills each field from its child lookup.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.shop.app.R;
import databinding.ToolbarBinding;

/**
 * View binding of layout cart_confirm_activity_07b: cart confirm: the cart items, the terms check box, the error text and the confirm button
 */
public final class ActivityCartConfirmBinding {
    public final LinearLayout root;
    public final LinearLayout rootLayout;
    public final ToolbarBinding toolbar;
    public final TextView nameText;
    public final TextView emailText;
    public final RecyclerView recyclerView;
    public final CheckBox checkbox;
    public final TextView errorText;

    public ActivityCartConfirmBinding(LinearLayout root, CheckBox checkbox, RecyclerView recyclerView, ToolbarBinding toolbar, TextView nameText, TextView emailText, TextView errorText) {
        // root and rootLayout are the same LinearLayout, so either one can be used.
        this.rootLayout = root;
        this.root = root;
        this.checkbox = checkbox;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.emailText = emailText;
        this.errorText = errorText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityCartConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCartConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityCartConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with a parent but attach false still gives the root layout params from that
        // parent, while the caller decides whether it is added.
        View root = inflater.inflate(R.layout.cart_confirm_activity_07b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCartConfirmBinding bind(View rootView) {
        // The argument order differs from the field order: the check box and the list come before
        // the toolbar, and tv1, tv2 and tv3 fill nameText, emailText and errorText, in that order.
        return new ActivityCartConfirmBinding((LinearLayout) rootView, rootView.findViewById(R.id.check_box_00ff), rootView.findViewById(R.id.recycler_view), ToolbarBinding.bind(rootView.findViewById(R.id.toolbar_view)), rootView.findViewById(R.id.tv1), rootView.findViewById(R.id.tv2), rootView.findViewById(R.id.tv3));
    }
}
