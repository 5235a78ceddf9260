// Stands in for InstantSearch's Filter: Criterion = a filter on an attribute (a) with
// a value (c): a facet value, or a numeric range.
package criteria;

import java.util.Objects;

public final class FilterCriteria {
    private FilterCriteria() {
    }

    public static final class Criterion {
        public final Object a;
        public final Object c;

        public Criterion(Object attribute, Object value) {
            this.a = attribute;
            this.c = value;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Criterion)) {
                return false;
            }
            Criterion criterion = (Criterion) other;
            return Objects.equals(a, criterion.a) && Objects.equals(c, criterion.c);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, c);
        }

        @Override
        public String toString() {
            return a + ":" + c;
        }
    }
}
