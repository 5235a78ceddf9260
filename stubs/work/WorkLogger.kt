// Stands in for WorkManager's Logger (get().debug(tag, message)), writing to Android's log.
package work

import android.util.Log

class WorkLogger {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val instance = WorkLogger()

        @JvmStatic
        fun get(): WorkLogger = instance
    }
}
