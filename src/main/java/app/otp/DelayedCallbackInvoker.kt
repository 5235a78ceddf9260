package app.otp

import kotlinx.coroutines.delay

private suspend fun DelayedCallbackInvoker(callback: () -> Unit) {
    // The callback runs after a 100 ms pause, on the calling coroutine.
    delay(100L)
    callback()
}
