package app.otp

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun DelayedCallbackInvoker(callback: () -> Unit) {
    // The callback runs after a 100 ms pause, on the calling coroutine.
    delay(100L)
    callback()
}

/** The block that OtpInputHandler launches once the code is whole: runs the callback as above. */
class DelayedCallbackInvoker(
    private val callback: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { DelayedCallbackInvoker(callback) }.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
}
