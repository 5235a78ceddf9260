// Stands in for Play services' location service binder under R8's name db.K_2
// (t and d0 send a location-update request). Play services can't run here.
package db;

import com.google.android.gms.location.LocationRequest;

public interface K_2 {
    void t(l_2 request, LocationRequest locationRequest, h_2 callback);

    void d0(q_2 request);
}
