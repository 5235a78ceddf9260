// Stands in for InstantSearch's Range(min, max) (a = min, b = max); a numeric range filter holds one
// as its value.
package paging;

import java.util.Objects;

public final class PageChange<T> {
    public final T a;
    public final T b;

    public PageChange(T min, T max) {
        this.a = min;
        this.b = max;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PageChange)) {
            return false;
        }
        PageChange<?> change = (PageChange<?>) other;
        return Objects.equals(a, change.a) && Objects.equals(b, change.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
