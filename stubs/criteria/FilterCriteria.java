// Stands in for InstantSearch's Filter: Criterion = Filter.Facet (an attribute and a value).
package criteria;

import java.util.Objects;

public final class FilterCriteria {
    private FilterCriteria() {
    }

    public static final class Criterion {
        public final Object attribute;
        public final Object value;

        public Criterion(Object attribute, Object value) {
            this.attribute = attribute;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Criterion)) {
                return false;
            }
            Criterion criterion = (Criterion) other;
            return Objects.equals(attribute, criterion.attribute) && Objects.equals(value, criterion.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(attribute, value);
        }

        @Override
        public String toString() {
            return attribute + ":" + value;
        }
    }
}
