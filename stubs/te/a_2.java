// Stand-in for the Hilt entry-point holder under R8 name te.a_2 (a_3: an entry point the
// singleton component implements; it declares nothing the code calls).
package te;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
    }
}
