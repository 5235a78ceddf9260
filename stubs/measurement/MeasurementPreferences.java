// Stands in for Play services measurement's preferences: whether the deferred deep link was fetched.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MeasurementPreferences {
    public final AtomicBoolean deepLinkRetrieved = new AtomicBoolean(false);
}
