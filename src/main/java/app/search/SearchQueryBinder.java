/*
 * Adapts an AppCompat SearchView to the SearchBoxView interface. A text listener forwards each
 * text change and each submission to the callbacks stored by the setters. setQuery writes text
 * into the view's inner text field and can trigger a submit, which comes back through the same
 * listener.
 */
package app.search;

import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

import connector.SearchBoxConnector;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import searchbox.SearchBoxView;

public final class SearchQueryBinder implements SearchBoxView {
    public final SearchView searchView;
    public Function1<? super String, Unit> onQueryChanged;
    public Function1<? super String, Unit> onQuerySubmitted;

    public SearchQueryBinder(SearchView searchView) {
        this.searchView = searchView;

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextChange(String newText) {
                Function1<? super String, Unit> listener = SearchQueryBinder.this.onQueryChanged;
                if (listener != null) {
                    listener.invoke(newText);
                }
                // Returning false leaves SearchView's default handling of the change in place.
                return false;
            }

            @Override
            public final boolean onQueryTextSubmit(String query) {
                Function1<? super String, Unit> listener = SearchQueryBinder.this.onQuerySubmitted;
                if (listener != null) {
                    listener.invoke(query);
                }

                // Focus is cleared after the callback has run, and returning false again leaves
                // the default submit action to SearchView.
                SearchQueryBinder.this.searchView.clearFocus();
                return false;
            }
        });
    }

    @Override
    public final void setOnSubmitListener(QuerySubmitCallback listener) {
        onQuerySubmitted = listener;
    }

    @Override
    public final void setQuery(String string, boolean submit) {
        SearchView searchView = this.searchView;
        SearchView.SearchAutoComplete queryTextView = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        queryTextView.setText(string);
        if (string != null) {
            // Moves the caret to the end of the new text.
            queryTextView.setSelection(queryTextView.length());
            // SearchView's text watcher keeps the query set above as the user query.
        }
        // Submit is skipped for null or empty text. Otherwise the search IME action goes through
        // SearchView's editor-action handling, which is how onQueryTextSubmit, and with it
        // onQuerySubmitted, gets called.
        if (submit && !TextUtils.isEmpty(string)) {
            queryTextView.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        }
    }

    @Override
    public final void setOnQueryChangedListener(SearchBoxConnector.QueryChangedCallback listener) {
        onQueryChanged = listener;
    }
}
