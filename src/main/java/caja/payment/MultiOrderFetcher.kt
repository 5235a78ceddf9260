/*
 * Runs the multi-order call through the view model's repository; the call object receives that
 * same repository, the stored csc-key value and a Bearer access token.
 */
package caja.payment

import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel
import connectivity.repository.calls.GetCajaMultipedidoCall

class MultiOrderFetcher(
    private val viewModel: CajaMainViewModel,
) {

    suspend fun fetch(): Any =
        viewModel.repository.execute(
            GetCajaMultipedidoCall(
                repository = viewModel.repository,
                cscKey = viewModel.preferenceStore.get("csc-key"),
                authorization = "Bearer " + viewModel.preferenceStore.get("access_token"),
            ),
        )
}
