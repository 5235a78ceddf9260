package tasks

import app.mobile.client.ui.screens.shared.SelectionViewModel
import kotlin.coroutines.Continuation

/** Loads the registry's gifts of one type. */
class LoadByTypeTask(
    private val viewModel: SelectionViewModel,
    private val type: String,
) : suspend () -> Any {

    /** The form the screen passes to the liveData builder: the same arguments and a continuation (null). */
    constructor(viewModel: SelectionViewModel, type: String, continuation: Continuation<*>?) : this(viewModel, type)

    override suspend fun invoke(): Any =
        viewModel.repository.simpleGet("gift-table/v1/gift-table/products?type=$type")
}
