/*
 * Inflates or wraps the home feed's empty row, whose only view is its LinearLayout root. Both
 * inflate overloads end in bind, which casts the view to LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Home feed empty row.
 */
public final class HomeFragmentEmptyBinding {
    public final LinearLayout root;

    public HomeFragmentEmptyBinding(LinearLayout root) {
        this.root = root;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static HomeFragmentEmptyBinding bind(View view) {
        return new HomeFragmentEmptyBinding((LinearLayout) view);
    }

    /**
     * Never attaches the row to parent; here parent only supplies layout params during inflation.
     */
    public static HomeFragmentEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static HomeFragmentEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand only when asked, so a null parent works
        // only with attachToParent false.
        View view = inflater.inflate(com.shop.app.R.layout.home_fragment_empty, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
