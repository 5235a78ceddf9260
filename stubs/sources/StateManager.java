// Stands in for the state of InstantSearch's hits connection: the view the hits go to (sink, a
// ListSink) and how one hit becomes an item of that view (mapper).
package sources;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class StateManager {
    public final Object sink;
    public final Function1<JsonObject, Object> mapper;

    public StateManager(Object sink, Function1<JsonObject, Object> mapper) {
        this.sink = sink;
        this.mapper = mapper;
    }
}
