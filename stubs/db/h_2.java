// Stands in for Play services' status callback under R8's name db.h_2. Play services can't run here.
package db;

public final class h_2 {
    public h_2(qb.j_2 listener) {
    }
}
