// Stands in for an outside SDK's event record under R8's name kd.v_2 (a = its kind).
package kd;

public final class v_2 {
    public Enum<?> a;
}
