// Stands in for an outside SDK's function interface under R8's name pa.g_2 (apply).
package pa;

public interface g_2 {
    Object apply(Object input);
}
