// Stands in for WorkManager's RunnableScheduler (j = scheduleWithDelay, i = cancel). WorkManager is
// not in the build.
package E9;

public interface a_2 {
    void j(Runnable runnable, long delayInMillis);

    void i(Runnable runnable);
}
