// Stands in for Algolia's Attribute: the name of a record attribute that filters and facets use.
package app.search.engine.model;

public final class FilterAttribute {
    public final String raw;

    public FilterAttribute(String raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterAttribute && raw.equals(((FilterAttribute) other).raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }

    @Override
    public String toString() {
        return raw;
    }
}
