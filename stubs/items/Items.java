// Stands in for InstantSearch's searcher connection to a FilterState: the searcher takes the filters
// now and at each change.
package items;

import connection.AbstractConnection;

import filters.FilterResult;
import filters.FilterState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import search.facet.FacetSearcher;

public final class Items {
    private Items() {
    }

    public static AbstractConnection create(FacetSearcher searcher, FilterState filterState) {
        return new AbstractConnection() {
            // Only stores the new filters; InstantSearch's own connection also starts a search
            // after each change.
            private final Function1<FilterResult, Unit> listener = filters -> {
                searcher.filters = filters;
                return Unit.INSTANCE;
            };

            @Override
            public void connect() {
                super.connect();
                searcher.filters = filterState.filters.getValue();
                filterState.filters.F(listener);
            }

            @Override
            public void disconnect() {
                super.disconnect();
                filterState.filters.H(listener);
            }
        };
    }
}
