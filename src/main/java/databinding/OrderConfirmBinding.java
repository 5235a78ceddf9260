/*
 * Wraps the order detail layout so callers reach its root LinearLayout, the RecyclerView of order
 * rows and a nested ToolbarBinding without their own lookups. Every inflate overload funnels into
 * the three-argument one, which inflates without attaching, optionally adds the view to the
 * parent, and hands the view to bind, the only place the child views are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.shop.app.R;
import databinding.ToolbarBinding;

/**
 * View binding of layout order_confirm_activity_08a: order detail: the toolbar and the list of the order rows
 */
public final class OrderConfirmBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final RecyclerView recyclerView;
    public final LinearLayout rootLayout;

    public OrderConfirmBinding(LinearLayout root, RecyclerView recyclerView, ToolbarBinding toolbar, int variant) {
        this.root = root;
        // rootLayout holds the same object as root, so either name reaches the layout.
        this.rootLayout = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static OrderConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static OrderConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the inflated layout itself rather than
        // the parent, which is the view bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.order_confirm_activity_08a, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderConfirmBinding bind(View rootView) {
        // Neither lookup is checked: a missing recycler id leaves recyclerView null, and a missing
        // toolbar id hands null to ToolbarBinding.bind.
        return new OrderConfirmBinding((LinearLayout) rootView, rootView.findViewById(R.id.recycler_view), ToolbarBinding.bind(rootView.findViewById(R.id.toolbar_view)), 0);
    }
}
