package com.store.mobile.ui.search.results.screen;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.shop.core.ui.catalog.search.filter.SearchFilterViewModel;

import java.util.ArrayList;

/**
 * A filter list of the search results (state.type: 1 categories, 2 brands, 3 colors) with the
 * items chosen in it; the filters live in the activity's SearchFilterViewModel.
 */
public final class SearchResultFragment extends Fragment {
    public final ArrayList<Object> selectedItems = new ArrayList<>();
    private final State state = new State();

    public final State getState() {
        return state;
    }

    public final SearchFilterViewModel getFilterViewModel() {
        return new ViewModelProvider(requireActivity()).get(SearchFilterViewModel.class);
    }

    /** Which filter list the fragment shows. */
    public static final class State {
        public int type;
    }
}
