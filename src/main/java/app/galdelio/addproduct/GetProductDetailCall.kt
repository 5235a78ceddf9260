package app.galdelio.addproduct

import app.ui.picker.OptionsViewModel
import result.ResultState

internal class GetProductDetailCall(
    private val viewModel: OptionsViewModel,
    private val productId: String,
) {
    /**
     * Queries the product listing with an id filter rather than a per-product path.
     */
    suspend operator fun invoke(): ResultState<*> =
        viewModel.repository.getProductsNewApi("products/v1/products?filter_by[id]=$productId")
}
