// Stands in for Play services' com.google.android.gms.tasks.TaskCompletionSource, which the
// location client completes; only its type is used here.
package qb;

public class j_2<TResult> {
}
