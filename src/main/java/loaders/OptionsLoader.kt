package loaders

import app.store.client.ui.cart.picker.model.ProductDetailViewModel
import kotlin.coroutines.Continuation

/** Loads the product the options screen shows, by its code, from the product listing. */
class OptionsLoader(
    private val viewModel: ProductDetailViewModel,
    private val productCode: String,
) : suspend () -> Any {

    /** The form the screen passes to the liveData builder: the same arguments and a continuation (null). */
    constructor(viewModel: ProductDetailViewModel, productCode: String, continuation: Continuation<*>?) : this(viewModel, productCode)

    override suspend fun invoke(): Any =
        viewModel.repository.getProductsNewApi("products/v1/products?filter_by[id]=$productCode")
}
