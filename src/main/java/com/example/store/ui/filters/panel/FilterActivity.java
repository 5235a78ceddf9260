package com.example.store.ui.filters.panel;

import androidx.lifecycle.ViewModelProvider;

import app.shop.core.ui.catalog.search.filter.SearchFilterViewModel;
import base.BaseActivity;

/** The filter panel screen: one filter group shown at a time, over the search's filter state. */
public class FilterActivity extends BaseActivity {
    public int shownGroup;
    public String shownTitle;
    public SearchFilterViewModel viewModel;

    public final SearchFilterViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SearchFilterViewModel.class);
        }
        return viewModel;
    }

    /** Shows the filter group of the given index under its title. */
    public void showFilter(int group, String title) {
        shownGroup = group;
        shownTitle = title;
        setTitle(title);
    }
}
