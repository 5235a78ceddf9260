// Stands in for InstantSearch telemetry: records which components a session used (kept in memory).
package usage;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class FeatureUsage {
    public static final Session session = new Session();
    public static final Recorder recorder = new Recorder();

    private FeatureUsage() {
    }

    public static final class Session {
        private final Object id = new Object();

        public Object current() {
            return id;
        }
    }

    public static final class Recorder {
        public final Map<Object, Set<Feature>> used = new HashMap<>();

        public synchronized void record(Object session, Feature feature) {
            used.computeIfAbsent(session, key -> new LinkedHashSet<>()).add(feature);
        }
    }
}
