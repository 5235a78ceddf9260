// Stands in for InstantSearch's FacetListConnector(searcher, filterState, attribute, selectionMode,
// groupID): the facet values of one attribute and the ones selected, kept in filterState's group (a
// group of the attribute with OR when none is given; the int is R8's default mask).
package attributes;

import app.search.engine.model.FilterAttribute;

import connection.AbstractConnection;

import filters.FilterGroup;
import filters.FilterState;
import filters.GroupOperator;

import search.facet.FacetSearcher;

import selection.SelectionMode;

public final class AttributeFilter extends AbstractConnection {
    public final FacetSearcher searcher;
    public final FilterState filterState;
    public final FilterAttribute attribute;
    public final SelectionMode selectionMode;
    public final FilterGroup group;

    public AttributeFilter(FacetSearcher searcher, FilterState filterState, FilterAttribute attribute,
            SelectionMode selectionMode, FilterGroup group, int defaults) {
        this.searcher = searcher;
        this.filterState = filterState;
        this.attribute = attribute;
        this.selectionMode = selectionMode;
        this.group = group != null ? group : new FilterGroup(attribute, GroupOperator.Or);
    }
}
