/*
 * Looks up product details by SKU through the repository's product API, with results filtered to
 * one fixed seller id as well.
 */
package app.galdelio.addproduct

import app.ui.picker.OptionsViewModel
import base.ApiResult as ResultState

internal class GetProductDetailBySkuCall(
    private val viewModel: OptionsViewModel,
    private val sku: String,
) {
    suspend operator fun invoke(): ResultState<*> =
        viewModel.repository.getProductsNewApi("products/v1/products?filter_by[seller_id]=2430&filter_by[sku]=$sku")
}
