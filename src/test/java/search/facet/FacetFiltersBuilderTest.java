/*
 * Checks that FacetFiltersBuilder turns its four lists into four filter groups in argument order,
 * with one group per list even when a list is empty, and that FacetFilterStore.Request compares by
 * value.
 */
package search.facet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import collector.FilterCollector;

import filter.Facet;
import filter.FacetFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import search.engine.api.model.request.IndexQuery;

import txNM.gNTx.Csfh.Ory2.t5a4;

public class FacetFiltersBuilderTest {

    @Test
    public void builderAddsFacetValueTagAndNumericGroupsInOrder() {
        Facet.Value red = new Facet.Value();
        Facet.Value blue = new Facet.Value();
        Facet.Tag tag = new Facet.Tag();
        Facet.Numeric price = new Facet.Numeric();
        FilterCollector filters = new FilterCollector();
        new FacetFiltersBuilder(new ArrayList<>(), new ArrayList<>(Arrays.asList(red, blue)),
                new ArrayList<>(Collections.singletonList(tag)), new ArrayList<>(Collections.singletonList(price))).invoke(filters);
        // The first list is empty but still gives a group, of class Facets, with no filters.
        assertEquals(4, filters.groups.size());
        assertEquals(FacetFilter.Filter.Facets.class, filters.groups.get(0).getClass());
        assertEquals(Collections.emptyList(), filters.groups.get(0).filters);
        assertEquals(Arrays.asList(red, blue), filters.groups.get(1).filters);
        assertEquals(Collections.singletonList(tag), filters.groups.get(2).filters);
        assertEquals(Collections.singletonList(price), filters.groups.get(3).filters);

        IndexQuery query = new IndexQuery(new t5a4("gifts"), null);
        // Two requests built from separate but equal queries are equal, so IndexQuery and the t5a4
        // inside it compare by content; a different boolean flag alone makes two requests differ.
        assertEquals(new FacetFilterStore.Request(query, true), new FacetFilterStore.Request(new IndexQuery(new t5a4("gifts"), null), true));
        assertNotEquals(new FacetFilterStore.Request(query, true), new FacetFilterStore.Request(query, false));
    }
}
