package app.ui.catalog.search.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.checkout.ClickActionHandler;
import app.listeners.CajaClickHandler;
import app.shop.core.ui.catalog.search.filter.SearchFilterViewModel;
import com.shop.app.R;
import databinding.SearchResultsBinding;

/** The search results' filter panel: sort, toggles, price range and the filter groups. */
public class SearchResultScreen extends Fragment {
    public SearchResultsBinding binding;
    public SearchFilterViewModel filterViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchResultsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /** Free shipping, express and rating go to the search's filters and its label; sort and the price range through their listeners. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.primaryToggle.setOnCheckedChangeListener((button, checked) -> {
            getFilterViewModel().setFreeShipping(checked);
            getFilterViewModel().updateFilterCount();
        });
        binding.secondaryToggle.setOnCheckedChangeListener((button, checked) -> {
            getFilterViewModel().setExpress(checked);
            getFilterViewModel().updateFilterCount();
        });
        binding.tertiaryToggle.setOnCheckedChangeListener((button, checked) -> {
            getFilterViewModel().setRatingFilter(checked);
            getFilterViewModel().updateFilterCount();
        });
        binding.sortDefaultOption.setOnClickListener(new ClickActionHandler(14, this));
        view.findViewById(R.id.search_results_apply).setOnClickListener(new CajaClickHandler(17, this));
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

    /** The callers' name for the search's filter view model (price range, filter count). */
    public final SearchFilterViewModel viewModel() {
        return getFilterViewModel();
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
