// Stands in for InstantSearch's FilterGroupID (R8 name G3.a_2): a group's name (a string or an
// attribute) and operator.
package filters;

import java.util.Objects;

public final class FilterGroup {
    public final String name;
    public final GroupOperator operator;

    public FilterGroup(Object name, GroupOperator operator) {
        this.name = String.valueOf(name);
        this.operator = operator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterGroup)) {
            return false;
        }
        FilterGroup group = (FilterGroup) other;
        return name.equals(group.name) && operator == group.operator;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, operator);
    }

    @Override
    public String toString() {
        return "FilterGroup(name=" + name + ", operator=" + operator + ")";
    }
}
