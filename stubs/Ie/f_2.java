// Stand-in for the outside library's configuration builder under R8's name Ie.f_2.a_2 (the library
// is not identified and not in the build): a plain holder that the caller's block configures.
package Ie;

public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
    }
}
