/*
 * Builds the order tracking content binding from its inflated layout. Every inflate overload leads
 * into the three-argument form, which calls bind. bind looks up each view and wraps the toolbar
 * view through ToolbarBinding.bind. The button, the period card and the list are each stored under
 * two names, so either field of a pair refers to one view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.shop.app.R;
import databinding.ToolbarBinding;

/**
 * View binding of layout order_tracking_content: order tracking content: toolbar, period card, the list and the empty state
 */
public final class ItemBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbarBinding;
    public final CardView cardView;
    public final CardView periodSelector;
    public final TextView label;
    public final RecyclerView recyclerView;
    public final RecyclerView ordersList;
    public final LinearLayout emptyView;
    public final TextView emptyMessage;
    public final MaterialButton button;
    public final MaterialButton actionButton;

    /**
     * The parameter order differs from the field order: button comes second and toolbarBinding
     * sixth. bind must pass its lookups in exactly this order, because the two TextViews would
     * still compile if swapped.
     */
    public ItemBinding(LinearLayout root, MaterialButton button, CardView cardView, LinearLayout emptyView, RecyclerView recyclerView, ToolbarBinding toolbarBinding, TextView label, TextView emptyMessage) {
        this.root = root;
        this.button = button;
        // actionButton, periodSelector and ordersList are the same objects as button, cardView and
        // recyclerView.
        this.actionButton = button;
        this.cardView = cardView;
        this.periodSelector = cardView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.ordersList = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.label = label;
        this.emptyMessage = emptyMessage;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The one-argument overload passes a null parent with attachToParent false, so addView is not
     * reached on that path.
     */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_tracking_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View rootView) {
        // These lookups are not null-checked. The toolbar view found here goes straight to
        // ToolbarBinding.bind, and the cast fails if rootView is not a LinearLayout. label takes
        // view_057a and emptyMessage takes view_05f8, matched by argument position.
        return new ItemBinding((LinearLayout) rootView, rootView.findViewById(R.id.material_button), rootView.findViewById(R.id.card_view), rootView.findViewById(R.id.linear_layout2_0326), rootView.findViewById(R.id.recycler_view), ToolbarBinding.bind(rootView.findViewById(R.id.toolbar_view)), rootView.findViewById(R.id.view_057a), rootView.findViewById(R.id.view_05f8));
    }
}
