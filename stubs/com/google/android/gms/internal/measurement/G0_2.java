// Stands in for Play services' AppMeasurementSdk client under the name G0_2: a = log tag, e = the
// registered (listener, wrapper) pairs, h = the measurement service when bound, b = queue a task for
// the service thread. Play services can't run here: no service binds, a queued task runs at once.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

import listeners.MeasurementEventListener;

public final class G0_2 {
    public final String a = "FA";
    public final ArrayList e = new ArrayList();
    public Service h;

    public void b(Runnable task) {
        task.run();
    }

    /** The bound measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(b_2 listener) throws RemoteException;
    }

    /** Wraps an app listener for the service. */
    public static final class b_2 {
        public final MeasurementEventListener listener;

        public b_2(MeasurementEventListener listener) {
            this.listener = listener;
        }
    }
}
