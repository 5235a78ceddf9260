/*
 * Inflates the quantity picker and keeps its LinearLayout root and the TextView that shows the
 * chosen count; both inflate overloads end in bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.app.R;

/** Binding of quantity_picker: the chosen count. */
public final class LayoutBinding0 {
    public final LinearLayout root;
    public final TextView countView;

    public LayoutBinding0(LinearLayout root, TextView countView) {
        this.root = root;
        this.countView = countView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static LayoutBinding0 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds the view to parent by hand only when attachToParent is true; the one-argument overload
     * passes a null parent with false.
     */
    public static LayoutBinding0 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.quantity_picker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutBinding0 bind(View view) {
        // The count view is not null-checked, and the root cast fails if the view is not a
        // LinearLayout.
        return new LayoutBinding0((LinearLayout) view, view.findViewById(R.id.quantity_count));
    }
}
