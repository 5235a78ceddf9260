package flows

import bindings.TextViewWrapper
import components.BaseComponent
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
    fun combine(flow: Flow<Any?>, view: TextViewWrapper, presenter: Function1<Any?, Any?>): BaseComponent =
        FlowTextConnection(flow, view, presenter)

    private class FlowTextConnection(
        private val flow: Flow<Any?>,
        private val view: TextViewWrapper,
        private val presenter: Function1<Any?, Any?>,
    ) : BaseComponent() {
        private var job: Job? = null

        override fun start() {
            super.start()
            job = CoroutineScope(Dispatchers.Main.immediate).launch {
                flow.collect { view.setText(presenter(it).toString()) }
            }
        }

        override fun stop() {
            super.stop()
            job?.cancel()
            job = null
        }
    }
}
