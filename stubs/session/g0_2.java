// Stand-in for the Singular SDK's Utils under R8's name session.g0_2: i(s) is isEmptyOrNull.
package session;

public final class g0_2 {
    private g0_2() {
    }

    public static boolean i(String s) {
        return s == null || s.trim().isEmpty();
    }
}
