package tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Launches a view model's work on the main thread. The context and start may be null, in which
 * case the defaults are used (bit 1 and bit 2 of the mask mark them as left out).
 */
object CoroutineLauncher {

    @JvmStatic
    fun launch(
        owner: ViewModel,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return owner.viewModelScope.launch(ctx, st) {
            suspendCoroutineUninterceptedOrReturn<Unit> { c -> block.invoke(this, c) }
        }
    }
}
