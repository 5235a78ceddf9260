// Stands in for Play services location's feature table under R8's name hb.j_2 (b = one Feature).
// Play services can't run here.
package hb;

public final class j_2 {
    public static final j_2 b = new j_2();

    private j_2() {
    }
}
