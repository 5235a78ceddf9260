/*
 * Works as a one-argument function over a FilterCollector and adds four filter groups in a fixed
 * order: facets, values, tags, numerics. For each group it makes a fresh collector, fills it by
 * running a block over the matching stored list, and wraps the collector's result in a
 * FacetFilter.
 */
package search.facet;

import filter.Facet;
import filter.FacetFilter;

import lambdas.FacetsBlock;

import collector.FacetCollector;
import collector.FilterCollector;
import collector.NumericCollector;
import collector.TagCollector;
import collector.ValueCollector;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import xf.l_2;
import kotlin.jvm.internal.Lambda;

public final class FacetFiltersBuilder extends Lambda implements Function1 {

    public final List<Facet> facets;
    public final List<Facet.Value> valueFilters;
    public final List<Facet.Tag> tagFilters;
    public final List<Facet.Numeric> numericFilters;

    /**
     * The parameters are ArrayLists, and the casts in invoke depend on that even though the fields
     * are declared as List.
     */
    public FacetFiltersBuilder(ArrayList facets, ArrayList valueFilters, ArrayList tagFilters, ArrayList numericFilters) {
        super(1);
        this.facets = facets;
        this.valueFilters = valueFilters;
        this.tagFilters = tagFilters;
        this.numericFilters = numericFilters;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterCollector filters = (FilterCollector) obj;
        // The receiver is checked before any collector is built, so nothing is added to it if the
        // check fails.
        l_2.checkNotNullParameter("$this$filters", filters);
        FacetsBlock facetsBlock = new FacetsBlock(4, (ArrayList) this.facets);
        FacetCollector facets = new FacetCollector(null);
        facetsBlock.invoke(facets);
        // The result is added without any check, so each call adds four entries even when all the
        // lists are empty.
        filters.add(new FacetFilter.Filter.Facets(facets.result));
        ValueCollector values = new ValueCollector(null);
        new FacetValueFilter((ArrayList) this.valueFilters).invoke(values);
        // The attribute filters are built with null as the first argument, and only the collected
        // results vary between calls.
        filters.add(new FacetFilter.Attributes.Values(null, values.result));
        TagCollector tags = new TagCollector(null);
        new FacetTagFilter((ArrayList) this.tagFilters).invoke(tags);
        filters.add(new FacetFilter.Attributes.Tags(null, tags.result));
        NumericCollector numerics = new NumericCollector(null);
        new FacetNumericFilter((ArrayList) this.numericFilters).invoke(numerics);
        filters.add(new FacetFilter.Attributes.Numerics(null, numerics.result));
        // Returns Unit to meet the Function1 contract; the effect is all in what was added to
        // filters.
        return Unit.INSTANCE;
    }
}
