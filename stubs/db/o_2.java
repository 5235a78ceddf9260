// Stands in for Play services' LocationRequestInternal under R8's name db.o_2. Play services can't
// run here.
package db;

import com.google.android.gms.location.LocationRequest;

public final class o_2 {
    public o_2(LocationRequest request, Object clients, boolean first, boolean second, boolean third,
            boolean fourth, long maxAge) {
    }
}
