package app.otp

import Q.l0_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

private suspend fun OtpTimerCountdown(
    remainingMillis: l0_2<Long>,
    timerRunning: l0_2<Boolean>,
    attemptsLeft: l0_2<Int>,
    resendEnabled: l0_2<Boolean>,
    timerText: l0_2<String>,
) {
    if (remainingMillis.value <= 0) {
        // Timer ended
        return
    }
    // The first tick comes one second after start, not immediately.
    delay(1000L)
    while (true) {
        remainingMillis.value -= 1000L
        // Only an exact zero stops the timer. Resend is disabled once one or no attempt remains;
        // otherwise it is left as it was.
        if (remainingMillis.value == 0L) {
            timerRunning.value = false
            if (attemptsLeft.value <= 1) {
                resendEnabled.value = false
            }
            timerText.value = "00:00"
        } else {
            val sdf = SimpleDateFormat("mm:ss", Locale("es", "ES"))
            timerText.value = sdf.format(Date(remainingMillis.value))
        }
        if (remainingMillis.value <= 0) {
            break
        }
        delay(1000L)
    }
}
