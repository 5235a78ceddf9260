// Stands in for WorkManager's ConstraintController: reads one constraint from its tracker and tells
// whether the tracked value constrains work (reason = the stop reason it gives).
package constraints.tracking

import trackers.ConstraintTracker

abstract class ConstraintController<T>(val tracker: ConstraintTracker<T>) {
    abstract fun reason(): Int

    abstract fun isConstrained(value: T): Boolean
}
