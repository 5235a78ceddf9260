/*
 * Wraps the search_results_filters panel. inflate builds it, optionally adds it to a parent, and
 * bind collects its sort option, three toggles, two price inputs, three labels and loading view by
 * id. The constructor is public, so callers may also assemble a binding from views they already
 * hold. The price inputs are exposed twice, under from/to and low/high names, and both pairs point
 * at the same two EditText objects.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.app.R;

/**
 * Binding of search_results_filters: the search results' filter panel. The price inputs are also
 * read as priceLowInput and priceHighInput.
 */
public final class SearchResultsBinding {
    public final LinearLayout root;
    public final CompoundButton sortDefaultOption;
    public final CompoundButton primaryToggle;
    public final CompoundButton secondaryToggle;
    public final CompoundButton tertiaryToggle;
    public final EditText priceFromInput;
    public final EditText priceToInput;
    /**
     * Same object as priceFromInput, not a separate view; priceHighInput likewise is priceToInput.
     */
    public final EditText priceLowInput;
    public final EditText priceHighInput;
    public final TextView categoryLabel;
    public final TextView brandLabel;
    public final TextView sizeLabel;
    public final View loadingView;

    public SearchResultsBinding(LinearLayout root, CompoundButton sortDefaultOption, CompoundButton primaryToggle,
            CompoundButton secondaryToggle, CompoundButton tertiaryToggle, EditText priceFromInput, EditText priceToInput,
            TextView categoryLabel, TextView brandLabel, TextView sizeLabel, View loadingView) {
        this.root = root;
        this.sortDefaultOption = sortDefaultOption;
        this.primaryToggle = primaryToggle;
        this.secondaryToggle = secondaryToggle;
        this.tertiaryToggle = tertiaryToggle;
        this.priceFromInput = priceFromInput;
        this.priceToInput = priceToInput;
        // The aliases are set from the same arguments, so text entered in priceFromInput is read
        // back through priceLowInput and the other way round.
        this.priceLowInput = priceFromInput;
        this.priceHighInput = priceToInput;
        this.categoryLabel = categoryLabel;
        this.brandLabel = brandLabel;
        this.sizeLabel = sizeLabel;
        this.loadingView = loadingView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * This is the only inflate form here; pass a null parent with attachToParent false to get a
     * detached panel.
     */
    public static SearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.search_results_filters, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SearchResultsBinding bind(View view) {
        // findViewById's generic result is checked against each constructor parameter's type. An
        // id bound to the wrong widget class throws ClassCastException, while a missing id leaves
        // that field null.
        return new SearchResultsBinding((LinearLayout) view, view.findViewById(R.id.search_results_sort_default),
                view.findViewById(R.id.search_results_primary_toggle), view.findViewById(R.id.search_results_secondary_toggle),
                view.findViewById(R.id.search_results_tertiary_toggle), view.findViewById(R.id.search_results_price_from),
                view.findViewById(R.id.search_results_price_to), view.findViewById(R.id.search_results_category_label),
                view.findViewById(R.id.search_results_brand_label), view.findViewById(R.id.search_results_size_label),
                view.findViewById(R.id.search_results_loading_view));
    }
}
