/*
 * Marks the shared device profile as rooted when the build tags contain "test-keys" or a su binary
 * turns up, running these file and process checks on the IO dispatcher.
 */
package app.telemetry.instana

import android.os.Build
import app.telemetry.instana.util.RuntimeHolder
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun initProfilesCoroutine() {
    withContext(Dispatchers.IO) {
        // && binds tighter than ||, so hasSu() runs whenever the tags check fails, including when
        // Build.TAGS is null.
        ProfileHolder.deviceProfile.rooted = Build.TAGS != null &&
                Build.TAGS.contains("test-keys") || hasSu()
    }
}

// Looks for a su binary at known locations, then asks `which su`
private fun hasSu(): Boolean {
    val paths = arrayOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
        "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
        "/data/local/su", "/su/bin/su"
    )
    for (path in paths) {
        if (File(path).exists()) return true
    }
    var process: Process? = null
    val found = try {
        process = RuntimeHolder.runtime.exec(arrayOf("/system/xbin/which", "su"))
        // Any line of output counts as found; an empty stream yields null and therefore false.
        BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
    } catch (e: Throwable) {
        process?.destroy()
        // A failure to start or read the process is treated as no su.
        return false
    }
    process?.destroy()
    return found
}
