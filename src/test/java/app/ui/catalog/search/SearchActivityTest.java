package app.ui.catalog.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import app.ui.catalog.search.filters.SearchResultScreen;

import backend.ScreenTest;

import com.shop.app.R;
import com.shop.app.ui.products.grid.ProductGridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends ScreenTest {

    /** Opened from the product grid's search box (nothing opens the grid); free shipping and a price range make two filters. */
    @Test
    public void thePanelsFiltersReachTheLabel() {
        ProductGridActivity grid = Robolectric.buildActivity(ProductGridActivity.class).setup().get();
        grid.getViewModel().searchWord = "tv";
        grid.binding.searchBox.performClick();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, shadowOf(grid).getNextStartedActivity()).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.search_filters) != null);
        SearchResultScreen panel = (SearchResultScreen) activity.getSupportFragmentManager().findFragmentById(R.id.search_filters);
        // The search box starts the search afresh: the grid's word is cleared.
        assertEquals("", panel.getFilterViewModel().searchWord);
        panel.binding.primaryToggle.performClick();
        assertEquals("Filtros (1)", panel.getFilterViewModel().filterLabel.getValue());
        panel.binding.priceLowInput.setText("2");
        panel.binding.priceHighInput.setText("20");
        activity.findViewById(R.id.search_results_apply).performClick();
        assertEquals("Filtros (2)", panel.getFilterViewModel().filterLabel.getValue());
        // Applying closes the panel and leaves the search screen.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.search_filters) == null);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.search_filters));
    }
}
