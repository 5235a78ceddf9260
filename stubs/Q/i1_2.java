// Stands in for Compose's runtime State (getValue = value). Compose is not in the build.
package Q;

public interface i1_2<T> {
    T getValue();
}
