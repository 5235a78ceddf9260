/*
 * Value-style class whose equals treats any two instances as equal, because each field comparison
 * is null against null, and whose toString reports attributes, path and filter all as null.
 */
package app.filter2;

import xf.l_2;

public final class HierarchicalFilter {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HierarchicalFilter)) return false;
            if (!l_2.areEqual(null, null)) return false;
            if (!l_2.areEqual(null, null)) return false;
            if (!l_2.areEqual(null, null)) return false;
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
