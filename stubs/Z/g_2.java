// Stands in for an outside callback interface under R8's name Z.g_2 (app.di.Polynomial's d role).
package Z;

public interface g_2 {
    Object d(i_2 target, Object value);
}
