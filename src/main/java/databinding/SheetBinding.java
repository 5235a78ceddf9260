/*
 * Binds the terms_activity_061 layout. bind requires an included toolbar_view, which it wraps in a
 * LayoutBinding2, and an action_text view, and throws a NullPointerException naming the resource
 * when either is absent. inflate creates the layout and routes it through the same bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.shop.app.R;

/**
 * View binding of layout terms_activity_061 (notice TermsActivity).
 */
public final class SheetBinding {
    public final ConstraintLayout root;
    /**
     * A second name for root; both fields hold the same ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final LayoutBinding2 layout;
    public final TextView action;

    public SheetBinding(ConstraintLayout root, LayoutBinding2 layout, TextView action) {
        this.root = root;
        this.rootView = root;
        this.layout = layout;
        this.action = action;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static SheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.terms_activity_061, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SheetBinding bind(View view) {
        View layoutView = view.findViewById(R.id.toolbar_view);
        // Checked before LayoutBinding2.bind is called, so that call never receives null.
        if (layoutView == null) {
            throw missing(view, R.id.toolbar_view);
        }
        LayoutBinding2 layout = LayoutBinding2.bind(layoutView);
        TextView action = view.findViewById(R.id.action_text);
        if (action == null) {
            throw missing(view, R.id.action_text);
        }
        return new SheetBinding((ConstraintLayout) view, layout, action);
    }

    private static NullPointerException missing(View view, int id) {
        // The message carries the resource name in the form getResourceName returns,
        // package:type/entry, so the failing id can be read without looking up its number.
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
