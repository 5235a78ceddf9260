package app.ui.catalog.search.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.shop.core.ui.catalog.search.filter.SearchFilterViewModel;
import app.ui.products.filters.CartFilterViewModel;
import databinding.SearchResultsBinding;

/** The search results' filter panel: sort, toggles, price range and the filter groups. */
public class SearchResultScreen extends Fragment {
    public SearchResultsBinding binding;
    public SearchFilterViewModel filterViewModel;
    public CartFilterViewModel panelViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchResultsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public final SearchResultsBinding getBinding() {
        return binding;
    }

    public final SearchResultsBinding binding() {
        return binding;
    }

    public final SearchResultsBinding requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding");
        }
        return binding;
    }

    public final SearchFilterViewModel getFilterViewModel() {
        if (filterViewModel == null) {
            filterViewModel = new ViewModelProvider(requireActivity()).get(SearchFilterViewModel.class);
        }
        return filterViewModel;
    }

    /** The panel's own state (price range, filter count). */
    public final CartFilterViewModel viewModel() {
        if (panelViewModel == null) {
            panelViewModel = new ViewModelProvider(this).get(CartFilterViewModel.class);
        }
        return panelViewModel;
    }

    /** The panel's navigation; its router closes the panel. */
    public final SearchResultScreen navigation() {
        return this;
    }

    public final SearchResultScreen router() {
        return this;
    }

    /** Leaves the panel the way back does: its nav host pops it, or its activity finishes. */
    public final void close() {
        requireActivity().onBackPressed();
    }

    /** The sort option tapped (XML onClick of the sort options): it becomes the checked one. */
    public void ordenar(View view) {
        if (view instanceof android.widget.CompoundButton) {
            ((android.widget.CompoundButton) view).setChecked(true);
        }
    }
}
