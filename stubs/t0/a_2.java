// Stands in for Compose's Key value class under the name t0.a_2: a = equals-impl0 of two keys.
package t0;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
