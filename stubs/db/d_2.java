// Stands in for Play services' LocationServices under R8's name db.d_2 (i = API).
// Play services can't run here.
package db;

public final class d_2 {
    public static final Ma.a_2 i = new Ma.a_2();

    private d_2() {
    }
}
