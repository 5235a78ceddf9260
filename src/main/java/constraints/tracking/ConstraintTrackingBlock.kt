/*
 * Bridges a shared constraint tracker into a coroutine channel of ConstraintsState values. Under
 * tracker.lock, the first listener to join starts tracking and the last to leave stops it, so
 * concurrent collectors effectively reference-count the tracker.
 */
package constraints.tracking

import constraints.ConstraintCallback
import constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import trackers.TAG
import work.WorkLogger

class ConstraintTrackingBlock<T>(private val controller: ConstraintController<T>) {
    // Registers a listener on the controller's tracker and forwards every state change
    // into the channel until the channel is closed.
    suspend operator fun invoke(scope: ProducerScope<ConstraintsState>) {
        val tracker = controller.tracker
        // Each raw value is mapped through the controller: constrained values become Constrained
        // carrying controller.reason(), all others become Unconstrained.
        val listener = object : ConstraintCallback<T> {
            override fun onStateChanged(value: T) {
                val state =
                    if (controller.isConstrained(value)) ConstraintsState.Constrained(
                        controller.reason()
                    )
                    else ConstraintsState.Unconstrained
                // trySend is used because this callback is not a suspend function; its result is
                // ignored, so a rejected send drops that update.
                scope.channel.trySend(state)
            }
        }

        synchronized(tracker.lock) {
            if (tracker.listeners.add(listener)) {
                // Only the first listener computes the initial state and starts tracking; for
                // example, a second collector sees size 2 and just receives the current
                // tracker.state.
                if (tracker.listeners.size == 1) {
                    tracker.state = tracker.computeState()
                    WorkLogger.get().debug(TAG, "${tracker.javaClass.simpleName}: initial state = ${tracker.state}")
                    tracker.startTracking()
                }
                // The new listener receives the current state immediately, under the lock, so it
                // does not wait for the next change to learn the starting value.
                listener.onStateChanged(tracker.state)
            }
        }

        // awaitClose suspends until the channel closes or the scope is cancelled, then removes the
        // listener; tracking stops only once no listeners remain.
        scope.awaitClose {
            synchronized(tracker.lock) {
                if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                    tracker.stopTracking()
                }
            }
        }
    }

}
