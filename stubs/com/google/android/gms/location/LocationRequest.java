// Stand-in for com.google.android.gms.location.LocationRequest (Play services can't run here): the
// code only carries it as a value.
package com.google.android.gms.location;

public final class LocationRequest {
}
