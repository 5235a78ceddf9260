// Stands in for the Facebook SDK's instrument utility (C = write a record under a name). The
// Facebook SDK can't run here, so nothing is written.
package D8;

public final class i_2 {
    private i_2() {
    }

    public static void C(String name, String content) {
    }
}
