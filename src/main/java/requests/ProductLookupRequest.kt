package requests

import app.main.client.ui.screens.session.model.SessionViewModel
import kotlin.coroutines.Continuation

/** Looks a product up by its code in the product listing (its variants are read from the answer). */
class ProductLookupRequest(
    private val viewModel: SessionViewModel,
    private val code: String,
) : suspend () -> Any {

    /** The form the screen passes to the liveData builder: the same arguments and a continuation (null). */
    constructor(viewModel: SessionViewModel, code: String, continuation: Continuation<*>?) : this(viewModel, code)

    override suspend fun invoke(): Any =
        viewModel.repository.getProductsNewApi("products/v1/products?filter_by[id]=$code")
}
