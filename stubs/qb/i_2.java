// Stands in for Play services' com.google.android.gms.tasks.Task (R8 names: n = isSuccessful,
// i = getException, j = getResult). Play services can't run here.
package qb;

public abstract class i_2<TResult> {
    public abstract boolean n();

    public abstract Exception i();

    public abstract TResult j();
}
