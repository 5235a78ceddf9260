// Stands in for Play services' queued "register event listener" task under the name d1_2: registers
// the wrapper with the measurement service once one is bound.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class d1_2 implements Runnable {
    public final G0_2 measurement;
    public final G0_2.b_2 wrapper;

    public d1_2(G0_2 measurement, G0_2.b_2 wrapper) {
        this.measurement = measurement;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        if (measurement.h == null) {
            return;
        }
        try {
            measurement.h.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException e) {
            Log.w(measurement.a, "Failed to register event listener.", e);
        }
    }
}
