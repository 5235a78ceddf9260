/*
 * Works as a one-argument function that hands its stored list of tag facets to a TagCollector
 * through setItems.
 */
package search.facet;

import dsl.QueryBuilder;
import filter.Facet;

import collector.TagCollector;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import xf.l_2;
import kotlin.jvm.internal.Lambda;

public final class FacetTagFilter extends Lambda implements Function1 {

    public final List<Facet.Tag> tags;

    public FacetTagFilter(ArrayList tags) {
        super(1);
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any argument that is not a TagCollector.
        QueryBuilder orTag = (TagCollector) obj;
        l_2.checkNotNullParameter("$this$orTag", orTag);
        // Passes the stored list itself, so the collector gets the same list object given to the
        // constructor.
        orTag.setItems((ArrayList) this.tags);
        return Unit.INSTANCE;
    }
}
