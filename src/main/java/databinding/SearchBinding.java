/*
 * Gives typed access to the search_activity layout, whose root is a LinearLayout holding one
 * EditText. inflate creates the layout and bind casts and looks up its views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.shop.app.R;

/** Binding of layout/search_activity. */
public final class SearchBinding {
    public final LinearLayout root;
    public final EditText input;

    private SearchBinding(LinearLayout root, EditText input) {
        this.root = root;
        this.input = input;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchBinding bind(View root) {
        // The input field is null if the layout has no view with id input, and a root that is not
        // a LinearLayout throws ClassCastException.
        return new SearchBinding((LinearLayout) root, (EditText) root.findViewById(R.id.input));
    }
}
