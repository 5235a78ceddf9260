package app.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.shop.core.ui.catalog.search.filter.SearchFilterViewModel;
import app.ui.catalog.search.SearchActivity;
import databinding.SearchBinding;

/**
 * The search box of the catalog (a fragment of its host activity): the word typed is kept in the
 * search view model, and applying it opens the search results with that word.
 */
public final class SearchFragment extends Fragment {
    public SearchBinding binding;
    private SearchFilterViewModel searchViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchBinding.inflate(inflater, container, false);
        return binding.root;
    }

    public final SearchFilterViewModel searchViewModel() {
        if (searchViewModel == null) {
            searchViewModel = new ViewModelProvider(requireActivity()).get(SearchFilterViewModel.class);
        }
        return searchViewModel;
    }

    public final Activity hostActivity() {
        return requireActivity();
    }

    /** Keeps the query as the search word and opens the results for it. */
    public final void applySearch(String query) {
        searchViewModel().searchWord = query;
        Activity activity = hostActivity();
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("viewComing", 1001);
        intent.putExtra("word", query);
        activity.startActivity(intent);
    }
}
