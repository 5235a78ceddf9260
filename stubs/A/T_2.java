// Stands in for R8's outlined two-part string concatenation under the name A.T_2 (f = a + b).
package A;

public final class T_2 {
    private T_2() {
    }

    public static String f(String first, String second) {
        return first + second;
    }
}
