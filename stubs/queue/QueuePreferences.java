// Stands in for the Insights SDK's event queue preferences: the records string set and its property.
package queue;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class QueuePreferences {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] properties = new KProperty[] {
        new MutablePropertyReference1Impl(QueuePreferences.class, "records", "getRecords()Ljava/util/Set;", 0)
    };

    public static final PreferenceDelegates.StringSetPreference records =
            new PreferenceDelegates.StringSetPreference("records");

    private QueuePreferences() {
    }
}
