// Stands in for Play services' com.google.android.gms.tasks.OnCanceledListener (d = onCanceled).
package qb;

public interface c_2 {
    void d();
}
