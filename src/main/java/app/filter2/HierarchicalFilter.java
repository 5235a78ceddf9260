package app.filter2;

import checks.Intrinsics;

public final class HierarchicalFilter {

    /**
     * Any two HierarchicalFilter instances compare equal, because each field check compares null
     * with null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HierarchicalFilter)) return false;
            if (!Intrinsics.areEqual(null, null)) return false;
            if (!Intrinsics.areEqual(null, null)) return false;
            if (!Intrinsics.areEqual(null, null)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "HierarchicalFilter(attributes=null, path=null, filter=null)";
    }
}
