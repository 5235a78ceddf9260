// Stands in for Play services' location callback under R8's name db.j_2. Play services can't run here.
package db;

public final class j_2 {
    public j_2(qb.j_2 listener) {
    }
}
