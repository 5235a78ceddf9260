// Stand-in for androidx.compose.runtime.State under R8's name Q.i1_2 (getValue = value); l0_2.of
// gives it over a real state.
package Q;

public interface i1_2<T> {
    T getValue();
}
