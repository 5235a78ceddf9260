// Stands in for Algolia's IndexName: the name of one index (each sort order is its own index).
package app.search.engine.model;

public final class SortOption {
    public final String raw;

    public SortOption(String raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SortOption && raw.equals(((SortOption) other).raw);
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
