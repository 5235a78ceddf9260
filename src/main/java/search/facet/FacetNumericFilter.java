/*
 * Works as a one-argument function that hands its stored list of numeric facets to a
 * NumericCollector through setItems.
 */
package search.facet;

import dsl.QueryBuilder;
import filter.Facet;

import collector.NumericCollector;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import xf.l_2;
import kotlin.jvm.internal.Lambda;

public final class FacetNumericFilter extends Lambda implements Function1 {

    public final List<Facet.Numeric> numerics;

    public FacetNumericFilter(ArrayList numerics) {
        super(1);
        this.numerics = numerics;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any argument that is not a NumericCollector.
        QueryBuilder orNumeric = (NumericCollector) obj;
        l_2.checkNotNullParameter("$this$orNumeric", orNumeric);
        // Passes the stored list itself, so the collector gets the same list object given to the
        // constructor.
        orNumeric.setItems((ArrayList) this.numerics);
        return Unit.INSTANCE;
    }
}
