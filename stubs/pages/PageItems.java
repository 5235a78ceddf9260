// Stands in for InstantSearch's NumberRangeViewModel connection to a FilterState: each chosen range
// replaces the attribute's numeric range in the filter state (its own AND group), which then tells
// its subscribers.
package pages;

import app.search.engine.model.FilterAttribute;

import connection.AbstractConnection;

import criteria.FilterCriteria;

import filters.FilterGroup;
import filters.FilterState;
import filters.GroupOperator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import paging.PageChange;
import paging.PageState;

public final class PageItems {
    private PageItems() {
    }

    public static <T> AbstractConnection create(PageState<T> viewModel, FilterState filterState, FilterAttribute attribute) {
        FilterGroup group = new FilterGroup(attribute, GroupOperator.And);
        Function1<PageChange<T>, Unit> listener = range -> {
            filterState.removeGroup(group);
            if (range != null) {
                filterState.addCriteria(group, new Object[] {new FilterCriteria.Criterion(attribute, range)});
            }
            filterState.filters.setValue(filterState.filters.getValue());
            return Unit.INSTANCE;
        };
        return new AbstractConnection() {
            @Override
            public void connect() {
                super.connect();
                viewModel.subject.F(listener);
            }

            @Override
            public void disconnect() {
                super.disconnect();
                viewModel.subject.H(listener);
            }
        };
    }
}
