// Stands in for InstantSearch's paginator connection to a FilterState: each change of the filters
// invalidates the paginator.
package events;

import connection.AbstractConnection;

import filters.FilterResult;
import filters.FilterState;

import handlers.SearchHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchEventItem<T> extends AbstractConnection {
    public final SearchHandler paginator;
    public final FilterState filterState;
    private final Function1<FilterResult, Unit> listener = filters -> {
        invalidate();
        return Unit.INSTANCE;
    };

    public SearchEventItem(SearchHandler paginator, FilterState filterState) {
        this.paginator = paginator;
        this.filterState = filterState;
    }

    private void invalidate() {
        paginator.invalidate();
    }

    @Override
    public void connect() {
        super.connect();
        filterState.filters.F(listener);
    }

    @Override
    public void disconnect() {
        super.disconnect();
        filterState.filters.H(listener);
    }
}
