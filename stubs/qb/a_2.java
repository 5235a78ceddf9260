// Stands in for Play services' com.google.android.gms.tasks.Continuation (b = then).
package qb;

public interface a_2<TResult, TContinuationResult> {
    TContinuationResult b(i_2<TResult> task) throws Exception;
}
