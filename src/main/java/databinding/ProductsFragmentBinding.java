/*
 * Inflates products_fragment and exposes its root FrameLayout, the search field and the loading
 * view. inflate never attaches during inflation; it adds the view to the parent only when
 * attachToParent is true, then leaves the lookups to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.shop.app.R;

/** Binding of products_fragment: the product list's search field and loading view. */
public final class ProductsFragmentBinding {
    public final FrameLayout root;
    public final EditText searchField;
    public final View loadingView;

    public ProductsFragmentBinding(FrameLayout root, EditText searchField, View loadingView) {
        this.root = root;
        this.searchField = searchField;
        this.loadingView = loadingView;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * With attachToParent true a null parent makes addView throw.
     */
    public static ProductsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.products_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProductsFragmentBinding bind(View view) {
        // The root is cast to FrameLayout, so a different root type throws ClassCastException
        // here. Neither child lookup is checked, so a missing id leaves that field null.
        return new ProductsFragmentBinding((FrameLayout) view, view.findViewById(R.id.products_search_field),
                view.findViewById(R.id.products_loading_view));
    }
}
