// Stands in for Compose's runtime MutableState (value can be read and set). Compose is not in the build.
package Q;

public interface l0_2<T> extends i1_2<T> {
    void setValue(T value);
}
