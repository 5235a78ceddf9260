// Stands in for InstantSearch's Range(min, max).
package paging;

import java.util.Objects;

public final class PageChange<T> {
    public final T min;
    public final T max;

    public PageChange(T min, T max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PageChange)) {
            return false;
        }
        PageChange<?> change = (PageChange<?>) other;
        return Objects.equals(min, change.min) && Objects.equals(max, change.max);
    }

    @Override
    public int hashCode() {
        return Objects.hash(min, max);
    }
}
