/*
 * Reads one branch record by id through the repository's getCscKey call, passing the stored
 * csc-key value and a Bearer access token.
 */
package caja.payment

import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel

class BranchDetailFetcher(
    private val viewModel: CajaMainViewModel,
    private val branchId: String,
) {

    suspend fun fetch(): Any =
        viewModel.repository.getCscKey(
            path = "caja/api/sucursales/$branchId",
            cscKey = viewModel.preferenceStore.get("csc-key"),
            authorization = "Bearer " + viewModel.preferenceStore.get("access_token"),
        )
}
