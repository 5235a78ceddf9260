// Stands in for the Insights SDK's Json instance used to store queued records.
package queue;

import kotlinx.serialization.json.Json;

public final class QueueSerialization {
    public static final Json json = Json.Default;

    private QueueSerialization() {
    }
}
