// Stands in for Play services' location client (a BaseGmsClient) under R8's name db.k
// (E = hasFeature, w = getService). Play services can't run here.
package db;

public abstract class k {
    public abstract boolean E(hb.j_2 feature);

    public abstract Object w();
}
