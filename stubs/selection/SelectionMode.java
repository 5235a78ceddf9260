// Stands in for InstantSearch's SelectionMode: one value or several.
package selection;

public enum SelectionMode {
    Single,
    Multiple
}
