// Stands in for InstantSearch telemetry's component types.
package usage;

public enum Feature {
    Stats
}
