// Stands in for Algolia Insights' work manager bridge: schedules the periodic upload with WorkManager
// and keeps its id in the settings store. WorkManager is not in the build: nothing is scheduled.
package bridge;

import scheduling.TaskScheduler;

import storage.EventsStore;

public final class Bridge {
    public final TaskScheduler workManager;
    public final EventsStore settings;

    public Bridge(TaskScheduler workManager, EventsStore settings) {
        this.workManager = workManager;
        this.settings = settings;
    }
}
