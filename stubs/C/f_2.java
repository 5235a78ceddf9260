// Stands in for R8's outlined three-part string concatenation under the name C.f_2 (i = a + b + c).
package C;

public final class f_2 {
    private f_2() {
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
