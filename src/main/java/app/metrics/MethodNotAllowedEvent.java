/*
 * Builds the data for a method-not-allowed event once, in the constructor, and returns that same
 * map on every getData call.
 */
package app.metrics;

import bridge.BridgeInterface;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;


public final class MethodNotAllowedEvent implements LoggableEvent {

    public final LinkedHashMap data;

    public MethodNotAllowedEvent(String methodName, Map map) {
        // A linked map keeps insertion order, so the keys appear as className, methodName and then
        // parameters. className is always the simple name of BridgeInterface, not of the caller.
        LinkedHashMap linkedMap = MapsKt.linkedMapOf(new Pair[]{new Pair("className", BridgeInterface.class.getSimpleName()), new Pair("methodName", methodName)});
        this.data = linkedMap;
        // With a null map the parameters key is left out entirely rather than stored as null.
        if (map != null) {
            linkedMap.put("parameters", map);
        }
    }

    @Override // app.metrics.LoggableEvent
    public final String getEventName() {
        return "log_method_not_allowed";
    }

    @Override // app.metrics.LoggableEvent
    public final Map getData() {
        return this.data;
    }
}
