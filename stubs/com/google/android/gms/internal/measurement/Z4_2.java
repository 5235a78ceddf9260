// Stands in for a Play services measurement flags object under the name Z4_2 (f, y0 = boolean
// flags, i0 = a long flag). Play services can't run here: every flag is off (false / 0).
package com.google.android.gms.internal.measurement;

public final class Z4_2 {
    public boolean f() {
        return false;
    }

    public boolean y0() {
        return false;
    }

    public long i0() {
        return 0L;
    }
}
