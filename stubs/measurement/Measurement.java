// Stands in for Play services' measurement service: its context, logger, preferences, utils and
// event logger; checkLogger / checkComponent fail when a part is missing. Play services can't run
// here: logged events go nowhere.
package measurement;

import android.content.Context;
import android.os.Bundle;

public final class Measurement {
    public final Context context;
    public final MeasurementLogger logger = new MeasurementLogger();
    public final MeasurementPreferences preferences = new MeasurementPreferences();
    public final MeasurementUtils utils = new MeasurementUtils(this);
    public final EventLogger eventLogger = new EventLogger();

    public Measurement(Context context) {
        this.context = context;
    }

    public static void checkLogger(MeasurementLogger logger) {
        checkComponent(logger);
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class EventLogger {
        public void logEvent(String origin, String name, Bundle params) {
        }
    }
}
