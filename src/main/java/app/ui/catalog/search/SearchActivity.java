package app.ui.catalog.search;

import android.os.Bundle;

import app.ui.catalog.search.filters.SearchResultScreen;

import base.BaseActivity;

import com.shop.app.R;

import databinding.SearchBinding;

/**
 * The search screen. Its starters pass "viewComing" (where it was opened from) and "word" (the
 * text the input starts with); the clear listeners empty binding.input. The filter panel shows
 * under the input, over the search's filter view model.
 */
public final class SearchActivity extends BaseActivity {
    public SearchBinding binding;
    public int viewComing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = SearchBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.viewComing = getIntent().getIntExtra("viewComing", 0);
        String word = getIntent().getStringExtra("word");
        if (word != null) {
            this.binding.input.setText(word);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.search_filters, new SearchResultScreen()).addToBackStack(null).commit();
        }
    }
}
