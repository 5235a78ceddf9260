/*
 * Registers measurement event listeners on a G0_2 instance, keeping each listener paired with its
 * G0_2.b_2 wrapper in the instance's list e. Registration first tries the service object h on the
 * calling thread and otherwise hands the wrapper to measurement.b.
 */
package app.measurement;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.G0_2;
import com.google.android.gms.internal.measurement.d1_2;

import java.util.ArrayList;

import listeners.MeasurementEventListener;

public final class MeasurementListenerRegistry {
    public final G0_2 measurement;

    public MeasurementListenerRegistry(G0_2 measurement) {
        this.measurement = measurement;
    }

    public final void addEventListener(MeasurementListenerRegistry.OnEventListener listener) {
        G0_2 measurement = this.measurement;
        measurement.getClass();
        ArrayList e;
        e = measurement.e;
        G0_2.b_2 wrapper;
        // The duplicate scan and the add happen under one lock on e, so two threads cannot both
        // add the same listener. Equality uses the listener's equals against each pair's first
        // element.
        synchronized (e) {
            int i = 0;
            while (true) {
                int size;
                size = measurement.e.size();
                if (i >= size) {
                    break;
                }
                Object obj = ((Pair) measurement.e.get(i)).first;
                if (listener.equals(obj)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
                i++;
            }
            wrapper = new G0_2.b_2(listener);
            measurement.e.add(new Pair(listener, wrapper));
        }
        // When h is null, or the direct call throws one of the listed exceptions, control falls
        // through to the d1_2 task, which the log text says retries on the dynamite thread.
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e0) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurement.b(new d1_2(measurement, wrapper));
    }

    public interface OnEventListener extends MeasurementEventListener {}
}
