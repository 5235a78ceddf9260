package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Turns a Flow into a LiveData: the flow is collected on the main thread while the LiveData is
 * observed, and each value it gives is set.
 */
object LiveDataConverter {

    private class FlowLiveData<T>(private val flow: Flow<T>) : MutableLiveData<T>() {
        private var job: Job? = null

        override fun onActive() {
            super.onActive()
            if (job == null) {
                job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { setValue(it) } }
            }
        }

        override fun onInactive() {
            super.onInactive()
            job?.cancel()
            job = null
        }
    }

    @JvmStatic
    fun <T> toLiveData(flow: Flow<T>): LiveData<T> = FlowLiveData(flow)
}
