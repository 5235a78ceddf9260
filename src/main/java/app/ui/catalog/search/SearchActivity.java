package app.ui.catalog.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import databinding.SearchBinding;

/**
 * The search screen. Its starters pass "viewComing" (where it was opened from) and "word" (the
 * text the input starts with); the clear listeners empty binding.input.
 */
public final class SearchActivity extends AppCompatActivity {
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
    }
}
