// Stands in for Compose's MutableState: a value that can be read and replaced.
package states;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
