// Stands in for the Facebook SDK's FacebookSdk under R8's name ba.D_2: H(Runnable) hands a task to
// the SDK's executor. The Facebook SDK can't run here, so the task is not run.
package ba;

public final class D_2 {
    private D_2() {
    }

    public static void H(Runnable task) {
    }
}
