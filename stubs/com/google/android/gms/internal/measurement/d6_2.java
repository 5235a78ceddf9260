// Stands in for a Play services measurement flags object under the name d6_2 (f = a boolean flag).
// Play services can't run here: the flag is off.
package com.google.android.gms.internal.measurement;

public final class d6_2 {
    public boolean f() {
        return false;
    }
}
