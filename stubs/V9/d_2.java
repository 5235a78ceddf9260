// Stands in for a Facebook SDK feature class under R8's name V9.d_2 (its instance a), which the crash
// shield checks; the Facebook SDK can't run here.
package V9;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
