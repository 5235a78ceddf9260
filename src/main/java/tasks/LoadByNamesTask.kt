package tasks

import app.mobile.client.ui.screens.shared.SelectionViewModel
import kotlin.coroutines.Continuation

/** Loads the products of the listed gifts: their ids, joined, filter the product listing. */
class LoadByNamesTask(
    private val viewModel: SelectionViewModel,
    private val names: String,
) : suspend () -> Any {

    /** The form the screen passes to the liveData builder: the same arguments and a continuation (null). */
    constructor(viewModel: SelectionViewModel, names: String, continuation: Continuation<*>?) : this(viewModel, names)

    override suspend fun invoke(): Any =
        viewModel.repository.getProductsNewApi("products/v1/products?filter_by[id]=$names")
}
