// Stands in for WorkManager's ConstraintsState (androidx.work.impl.constraints): a constraint holds,
// or it doesn't and gives the stop reason. WorkManager is not in the build.
package constraints

sealed class ConstraintsState {
    object Unconstrained : ConstraintsState()

    data class Constrained(val reason: Int) : ConstraintsState()
}
