package app.galdelio.addproduct

import app.ui.picker.OptionsViewModel
import base.ApiResult as ResultState

internal class GetProductDetailCall(
    private val viewModel: OptionsViewModel,
    private val productId: String,
) : suspend () -> Any {

    /** The form the gift screen passes to the liveData builder: the same arguments and a continuation (null). */
    constructor(viewModel: OptionsViewModel, productId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, productId)

    /**
     * Queries the product listing with an id filter rather than a per-product path.
     */
    override suspend operator fun invoke(): ResultState<*> =
        viewModel.repository.getProductsNewApi("products/v1/products?filter_by[id]=$productId")
}
