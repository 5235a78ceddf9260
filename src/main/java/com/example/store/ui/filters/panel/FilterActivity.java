package com.example.store.ui.filters.panel;

import androidx.lifecycle.ViewModelProvider;

import app.ui.products.filters.CartFilterViewModel;
import base.BaseActivity;

/** The filter panel screen: one filter group shown at a time, and the panel's filter state. */
public class FilterActivity extends BaseActivity {
    public int shownGroup;
    public String shownTitle;
    public CartFilterViewModel viewModel;

    public final CartFilterViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CartFilterViewModel.class);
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
