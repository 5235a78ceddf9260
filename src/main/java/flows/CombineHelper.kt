package flows

import bindings.TextViewWrapper
import connection.AbstractConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Connects a view to a flow: once started, each value of the flow goes through the presenter and
 * the text it returns is shown; stopping ends the collection.
 */
object CombineHelper {
    @JvmStatic
    fun combine(flow: Flow<Any?>, view: TextViewWrapper, presenter: Function1<Any?, Any?>): AbstractConnection =
        FlowTextConnection(flow, view, presenter)

    private class FlowTextConnection(
        private val flow: Flow<Any?>,
        private val view: TextViewWrapper,
        private val presenter: Function1<Any?, Any?>,
    ) : AbstractConnection() {
        private var job: Job? = null

        override fun connect() {
            super.connect()
            job = CoroutineScope(Dispatchers.Main.immediate).launch {
                flow.collect { view.setText(presenter(it).toString()) }
            }
        }

        override fun disconnect() {
            super.disconnect()
            job?.cancel()
            job = null
        }
    }
}
