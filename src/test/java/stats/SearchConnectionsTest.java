/*
 * Checks three connections in one test. A range slider is kept in step with a filter group both
 * ways. A stats view turns each search response into a value handed to a callback. A query binder
 * passes a submitted query to its listener. Each part builds its own objects, so the three checks
 * share no state.
 */
package stats;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.SearchView;

import app.data.search.stats.model.SearchResponse;
import app.filter.range.FilterRangeConnectionFilterState;
import app.search.SearchQueryBinder;
import app.search.engine.model.FilterAttribute;

import criteria.FilterCriteria;

import filters.FilterGroup;
import filters.FilterState;
import filters.GroupOperator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paging.PageChange;
import paging.PageState;

import search.facet.FacetSearcher;

import viewmodel.StatsViewModel;

@RunWith(RobolectricTestRunner.class)
public class SearchConnectionsTest {

    @Test
    public void connectionsCarryRangesHitCountsAndQueries() {
        FilterState filterState = new FilterState();
        FilterAttribute price = new FilterAttribute("price");
        FilterGroup group = new FilterGroup(price, GroupOperator.And);
        PageState<Integer> slider = new PageState<>(new PageChange<>(0, 100), new PageChange<>(0, 100));
        new FilterRangeConnectionFilterState<>(slider, filterState, price, group).a();
        slider.c.setValue(new PageChange<>(10, 50));
        // The range written just above is expected to land in the group as exactly one criterion,
        // pairing price with 10..50.
        assertEquals(Collections.singleton(new FilterCriteria.Criterion(price, new PageChange<>(10, 50))), filterState.filters.getValue().get(group));
        filterState.post(state -> { state.removeGroup(group); state.addCriteria(group, new Object[] {new FilterCriteria.Criterion(price, new PageChange<>(20, 30))}); return null; });
        // The group's criteria are replaced with 20..30 through post, and the slider is expected
        // to follow, so the link runs in both directions.
        assertEquals(new PageChange<>(20, 30), slider.a.getValue());

        FacetSearcher searcher = new FacetSearcher(null, null, null, "");
        StatsViewModel stats = new StatsViewModel();
        List<Object> shown = new ArrayList<>();
        new StatsConnectionSearcher(stats, searcher).connect();
        new StatsConnectionView<Integer>(stats, shown::add, (kotlin.jvm.functions.Function1<SearchResponse, Integer>) r -> r.items.size()).connect();
        // No search is run here. A response with three null items is pushed straight into the
        // searcher's results, the mapper counts 3, and the callback is expected to receive that 3
        // exactly once.
        searcher.getResults().setValue(new SearchResponse(Collections.nCopies(3, null)));
        assertEquals(Collections.singletonList(3), shown);

        // The SearchView gets an AppCompat-themed context because AppCompat widgets need that
        // theme to be created.
        SearchQueryBinder box = new SearchQueryBinder(new SearchView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)));
        List<String> submitted = new ArrayList<>();
        box.setOnSubmitListener(query -> { submitted.add(query); return Unit.INSTANCE; });
        // Passing true submits the query as well as setting it, so the listener should see it
        // once.
        box.setQuery("mesa", true);
        assertEquals(Collections.singletonList("mesa"), submitted);
    }
}
