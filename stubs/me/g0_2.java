// Stand-in for the Singular SDK's exception formatter under R8's name me.g0_2: b(e) gives the
// exception's class and message.
package me;

public final class g0_2 {
    private g0_2() {
    }

    public static String b(Throwable e) {
        return e.getClass().getName() + ": " + e.getMessage();
    }
}
