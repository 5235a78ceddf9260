// Stands in for Emarsys' Try: a result value or the error it failed with (the int is R8's default mask).
package outcome;

public final class Outcome {
    public final Object result;
    public final Throwable errorCause;

    public Outcome(Object result, Throwable errorCause, int defaults) {
        this.result = result;
        this.errorCause = errorCause;
    }
}
