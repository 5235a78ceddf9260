// Stands in for the lambda of InstantSearch's hits connection that turns one hit into an item of
// the view (kind 0: through the StateManager's mapper).
package sources;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class StateMapper implements Function1<JsonObject, Object> {
    public final int kind;
    public final StateManager state;

    public StateMapper(int kind, StateManager state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(JsonObject hit) {
        return state.mapper.invoke(hit);
    }
}
