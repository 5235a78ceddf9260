package store.shop.app.ui.search.core.results;

import androidx.fragment.app.Fragment;

/** The search bar over the results; a tap on it goes back to the home search. */
public class SearchBarFragment extends Fragment {
}
