// Stands in for Play services' com.google.android.gms.tasks.Tasks (e = forResult).
package qb;

public final class l_2 {
    private l_2() {
    }

    public static <TResult> A_2<TResult> e(TResult result) {
        return new A_2<>(result, null);
    }
}
