/*
 * Removes one product from a gift table by sending a DELETE through the view model's repository,
 * with the product picked by a query parameter on the table's path.
 */
package app.galdelio.addproduct

import app.ui.picker.OptionsViewModel
import connectivity.repository.calls.DeleteByPathCall
import base.ApiResult as ResultState

internal class DeleteGiftCall(
    private val viewModel: OptionsViewModel,
    private val lorreFenId: String,
    private val productId: String,
) {
    /**
     * Unlike the add call, no Bearer token is built here, and headers are null.
     */
    suspend operator fun invoke(): ResultState<*> {
        return viewModel.repository.execute(
            DeleteByPathCall(
                repository = viewModel.repository,
                path = "gift-table/v1/gift-table/$lorreFenId/products?product_id=$productId",
                headers = null,
            )
        )
    }
}
