// Stands in for Play services' AppMeasurementSdk.OnEventListener: told of each logged event.
package listeners;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
