// Stands in for the Algolia client's Filter: Value (a facet value), Tag and Numeric filters.
package filter;

public abstract class Facet {
    public static final class Value extends Facet {
    }

    public static final class Tag extends Facet {
    }

    public static final class Numeric extends Facet {
    }
}
