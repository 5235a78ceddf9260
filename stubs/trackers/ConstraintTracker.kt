// Stands in for WorkManager's ConstraintTracker: the listeners of one system state and that state,
// guarded by lock; tracking runs while it has listeners.
package trackers

import constraints.ConstraintCallback

val TAG: String = I2.t_2.f("ConstraintTracker")

abstract class ConstraintTracker<T> {
    val lock = Any()
    val listeners = LinkedHashSet<ConstraintCallback<T>>()
    private var current: T? = null

    var state: T
        get() = current ?: computeState()
        set(value) {
            current = value
        }

    abstract fun computeState(): T

    abstract fun startTracking()

    abstract fun stopTracking()
}
