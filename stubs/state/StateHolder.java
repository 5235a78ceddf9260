// Stands in for Compose's State: the current value it holds (getValue). Compose is not served here.
package state;

public interface StateHolder {
    Object getValue();
}
