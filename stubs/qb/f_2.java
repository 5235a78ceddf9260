// Stands in for Play services' com.google.android.gms.tasks.OnSuccessListener (b = onSuccess).
package qb;

public interface f_2<TResult> {
    void b(TResult result);
}
