// Stands in for Play services' com.google.android.gms.tasks.OnCompleteListener (e = onComplete).
package qb;

public interface d_2<TResult> {
    void e(i_2<TResult> task);
}
