/*
 * Switches to the main dispatcher and returns at once, doing nothing there.
 */
package app.telemetry.instana

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun avoidStrictModeCoroutine() = withContext(
    Dispatchers.Main
) { }
