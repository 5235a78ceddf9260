// Stands in for the outside type under R8's name Z.i_2 (the target that Z.g_2.d receives).
package Z;

public interface i_2 {
}
