package app.ui.catalog.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import app.ui.catalog.search.filters.SearchResultScreen;

import backend.ScreenTest;

import com.shop.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends ScreenTest {

    /** Opened as the product grid and the search box open it; free shipping and a price range make two filters. */
    @Test
    public void thePanelsFiltersReachTheLabel() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("viewComing", 1001).putExtra("word", "tv");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.search_filters) != null);
        SearchResultScreen panel = (SearchResultScreen) activity.getSupportFragmentManager().findFragmentById(R.id.search_filters);
        assertEquals("tv", panel.getFilterViewModel().searchWord);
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
