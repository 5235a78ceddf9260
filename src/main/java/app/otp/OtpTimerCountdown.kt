/*
 * Counts an OTP timer down in one-second steps over shared state holders, writing the remaining
 * time and its "mm:ss" text after each step. When the time reaches zero, it turns the running flag
 * off, and with one attempt or fewer left it also turns resending off. The class wraps the suspend
 * function so it can be started as a two-argument function, using the second argument as the
 * continuation.
 */
package app.otp

import Q.l0_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun OtpTimerCountdown(
    remainingMillis: l0_2<Long>,
    timerRunning: l0_2<Boolean>,
    attemptsLeft: l0_2<Int>,
    resendEnabled: l0_2<Boolean>,
    timerText: l0_2<String>,
) {
    // A non-positive start returns at once and changes none of the states.
    if (remainingMillis.value <= 0) {
        // Timer ended
        return
    }
    delay(1000L)
    while (true) {
        remainingMillis.value -= 1000L
        if (remainingMillis.value == 0L) {
            timerRunning.value = false
            // For example, 1 attempt left turns resend off, while 2 attempts leave it as it was.
            if (attemptsLeft.value <= 1) {
                resendEnabled.value = false
            }
            timerText.value = "00:00"
        } else {
            // With UTC, the millis are read as a plain duration, so 65000 becomes "01:05".
            val sdf = SimpleDateFormat("mm:ss", Locale("es", "ES"))
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            timerText.value = sdf.format(Date(remainingMillis.value))
        }
        // The loop stops once the time is at or below zero; otherwise it waits another second.
        if (remainingMillis.value <= 0) {
            break
        }
        delay(1000L)
    }
}

/** The block that OtpScreenKt.OtpCountdownEffect launches: runs the countdown above over its states. */
class OtpTimerCountdown(
    private val remainingMillis: l0_2<Long>,
    private val timerRunning: l0_2<Boolean>,
    private val attemptsLeft: l0_2<Int>,
    private val resendEnabled: l0_2<Boolean>,
    private val timerText: l0_2<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Casts second to a continuation and starts the countdown on it without a dispatcher,
     * returning either the result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { OtpTimerCountdown(remainingMillis, timerRunning, attemptsLeft, resendEnabled, timerText) }.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
}
