// Stands in for InstantSearch's FilterOperator: how the filters of one group combine.
package filters;

public enum GroupOperator {
    And,
    Or
}
