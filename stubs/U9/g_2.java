// Stand-in for Facebook's AutomaticAnalyticsLogger under R8's name U9.g_2: a() tells whether
// implicit purchase logging is on (it is not, with no SDK here).
package U9;

public final class g_2 {
    private g_2() {
    }

    public static boolean a() {
        return false;
    }
}
