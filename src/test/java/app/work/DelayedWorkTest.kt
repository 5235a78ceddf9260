/*
 * One Robolectric test in three independent parts. First, a DelayedWorkScheduler built over two
 * recording callbacks gets two tokens, one of them cancelled; running the remaining delayed
 * runnable must report a stop for the kept token only. Second, Fetcher.getFuture over an
 * ExecutorDispatcher with an inline executor must resolve to SUCCESS and post the same value to a
 * LiveData. Third, a ConstraintTrackingBlock over a tracker that reports false must emit
 * Constrained with the controller's reason and start, then stop, the tracker.
 */
package app.work

import J2.O_2
import J2.v_2
import androidx.lifecycle.MutableLiveData
import app.fetch.ExecutorDispatcher
import constraints.ConstraintsState
import constraints.tracking.ConstraintController
import constraints.tracking.ConstraintTrackingBlock
import futures.Fetcher
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import loading.Loader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import tasks.TaskExecutor
import trackers.ConstraintTracker
import work.Operation

@RunWith(RobolectricTestRunner::class)
class DelayedWorkTest {

    @Test
    fun delayedRunsStopTheirTokenFetchesCompleteAndTrackersReport() {
        // A LinkedHashMap keeps insertion order, so values lists the delays in the order they were
        // posted.
        val delayed = LinkedHashMap<Runnable, Long>()
        val stopped = ArrayList<Pair<String, Int>>()
        val scheduler = DelayedWorkScheduler(object : E9.a_2 {
            // j records each posted runnable with its delay and i drops it; the check below
            // expects the cancelled token's runnable to have been dropped.
            override fun j(runnable: Runnable, delayInMillis: Long) { delayed[runnable] = delayInMillis }
            override fun i(runnable: Runnable) { delayed.remove(runnable) }
        }, O_2 { token, reason -> stopped.add(token.workSpecId to reason) })
        val kept = v_2("kept")
        val cancelled = v_2("cancelled")
        scheduler.schedule(kept)
        scheduler.schedule(cancelled)
        scheduler.cancel(cancelled)
        // One delay is left: 5,400,000 ms, which is 90 minutes.
        assertEquals(listOf(5_400_000L), delayed.values.toList())
        delayed.keys.single().run()
        // Running it reports the kept token's workSpecId with reason 3 and nothing for the
        // cancelled token.
        assertEquals(listOf("kept" to 3), stopped)

        val state = MutableLiveData<Any>()
        // TaskExecutor { it.run() } runs each task on the calling thread; the main looper is idled
        // before get() in case completion is posted there.
        val future = Fetcher.getFuture(ExecutorDispatcher(TaskExecutor { it.run() }, Loader(), "work", { Unit }, state))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Operation.SUCCESS, future.get())
        assertEquals(Operation.SUCCESS, state.value)

        val events = ArrayList<String>()
        val tracker = object : ConstraintTracker<Boolean>() {
            override fun computeState() = false
            override fun startTracking() { events.add("start") }
            override fun stopTracking() { events.add("stop") }
        }
        val controller = object : ConstraintController<Boolean>(tracker) {
            override fun reason() = 7
            override fun isConstrained(value: Boolean) = !value
        }
        // first() takes one value and then cancels the flow; by then the event list must show the
        // tracker started and stopped.
        val first = runBlocking { callbackFlow { ConstraintTrackingBlock(controller)(this) }.first() }
        // computeState returns false and isConstrained negates it, so the first state is
        // Constrained with reason 7.
        assertEquals(ConstraintsState.Constrained(7), first)
        assertEquals(listOf("start", "stop"), events)
    }
}
