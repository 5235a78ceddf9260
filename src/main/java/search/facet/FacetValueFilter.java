/*
 * Works as a one-argument function that hands its stored list of value facets to a ValueCollector
 * through setItems.
 */
package search.facet;

import dsl.QueryBuilder;
import filter.Facet;

import collector.ValueCollector;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import xf.l_2;
import kotlin.jvm.internal.Lambda;

public final class FacetValueFilter extends Lambda implements Function1 {

    public final List<Facet.Value> values;

    public FacetValueFilter(ArrayList values) {
        super(1);
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any argument that is not a ValueCollector.
        QueryBuilder orFacet = (ValueCollector) obj;
        l_2.checkNotNullParameter("$this$orFacet", orFacet);
        // Passes the stored list itself, so the collector gets the same list object given to the
        // constructor.
        orFacet.setItems((ArrayList) this.values);
        return Unit.INSTANCE;
    }
}
