package search.facet;

import dsl.QueryBuilder;
import filter.Facet;

import collector.ValueCollector;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import functions.Function1;

import internal.Intrinsics;
import internal.LambdaBase;

/**
 * Fills a ValueCollector with the value filters captured at construction.
 */
public final class FacetValueFilter extends LambdaBase implements Function1 {

    public final List<Facet.Value> values;

    public FacetValueFilter(ArrayList values) {
        super(1);
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException before the null check runs.
        QueryBuilder orFacet = (ValueCollector) obj;
        Intrinsics.checkNotNullParameter("$this$orFacet", orFacet);
        orFacet.setItems((ArrayList) this.values);
        // The return value acts as a unit result, and FacetFiltersBuilder ignores it.
        return Unit.INSTANCE;
    }
}
