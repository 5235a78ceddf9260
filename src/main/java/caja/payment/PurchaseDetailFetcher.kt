/*
 * Loads the purchase detail by running a call object that takes no id, only the view model's
 * repository, the stored csc-key value and a Bearer access token.
 */
package caja.payment

import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel
import connectivity.repository.calls.GetCajaDetalleCompraCall

class PurchaseDetailFetcher(
    private val viewModel: CajaMainViewModel,
) {

    suspend fun fetch(): Any =
        viewModel.repository.execute(
            GetCajaDetalleCompraCall(
                repository = viewModel.repository,
                cscKey = viewModel.preferenceStore.get("csc-key"),
                authorization = "Bearer " + viewModel.preferenceStore.get("access_token"),
            ),
        )
}
