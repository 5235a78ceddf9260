// Stands in for an outside library's lazily built singleton under R8's name ag.v_2 (b = the
// instance), which app.di.LazyProvider returns for every kind but 0.
package ag;

public final class v_2 {
    public static final v_2 b = new v_2();

    private v_2() {
    }
}
