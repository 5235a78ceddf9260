package app.store.mobile.ui.registry.main.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.shop.app.R;

import app.shop.core.ui.catalog.search.filter.SearchFilterViewModel;
import app.ui.callbacks.ActionClickListener;

/**
 * The filter screen of the search results (a navigation destination): it shares the search's
 * filter view model with its activity, and its entry opens the list of all filters.
 */
public final class FilterScreen extends Fragment {
    private SearchFilterViewModel filterViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.filter_screen, container, false);
        root.findViewById(R.id.filter_screen_all).setOnClickListener(new ActionClickListener(14, this));
        return root;
    }

    public final SearchFilterViewModel filterViewModel() {
        if (filterViewModel == null) {
            filterViewModel = new ViewModelProvider(requireActivity()).get(SearchFilterViewModel.class);
        }
        return filterViewModel;
    }
}
