// Stands in for WorkManager (getInstance = the one instance for the app). WorkManager is not in the
// build: no work is scheduled.
package scheduling;

import android.content.Context;

public final class TaskScheduler {
    private static TaskScheduler instance;

    private TaskScheduler() {
    }

    public static synchronized TaskScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new TaskScheduler();
        }
        return instance;
    }
}
