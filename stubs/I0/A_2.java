// Stand-in for Compose's SemanticsPropertyReceiver under R8's name I0.A_2 (Compose is not in the
// build): e(key, value) is set(key, value), which stores the value under its key.
package I0;

public interface A_2 {
    <T> void e(u_2<T> key, T value);
}
