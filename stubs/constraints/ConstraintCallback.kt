// Stands in for WorkManager's ConstraintListener: told each new state of a tracked constraint.
package constraints

interface ConstraintCallback<T> {
    fun onStateChanged(value: T)
}
