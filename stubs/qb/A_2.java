// Stands in for Play services' task implementation (com.google.android.gms.tasks.zzw): a task that
// is already complete, with its result or its exception.
package qb;

import java.util.concurrent.Executor;

public final class A_2<TResult> extends i_2<TResult> {
    private final TResult result;
    private final Exception exception;

    public A_2(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public boolean n() {
        return exception == null;
    }

    @Override
    public Exception i() {
        return exception;
    }

    @Override
    public TResult j() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** addOnSuccessListener(executor, listener). */
    public A_2<TResult> a(Executor executor, f_2<? super TResult> listener) {
        if (n()) {
            executor.execute(() -> listener.b(result));
        }
        return this;
    }

    /** addOnCompleteListener(listener). */
    public A_2<TResult> addOnCompleteListener(d_2<TResult> listener) {
        listener.e(this);
        return this;
    }
}
