// Stands in for WorkManager's Operation.State: in progress, success, or failure with its throwable.
package work;

public final class Operation {
    public static final Operation IN_PROGRESS = new Operation(null);
    public static final Operation SUCCESS = new Operation(null);

    public final Throwable failure;

    private Operation(Throwable failure) {
        this.failure = failure;
    }

    public static Operation failure(Throwable throwable) {
        return new Operation(throwable);
    }
}
