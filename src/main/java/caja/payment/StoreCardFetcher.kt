/*
 * Fetches one stored card by id through the main checkout repository rather than the card
 * repository PaymentCardFetcher uses, so this request carries the csc-key value and a Bearer
 * token.
 */
package caja.payment

import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel
import connectivity.repository.calls.GetCajaDatosTarjetaCall

class StoreCardFetcher(
    private val viewModel: CajaMainViewModel,
    private val cardId: String,
) {

    suspend fun fetch(): Any =
        viewModel.repository.execute(
            GetCajaDatosTarjetaCall(
                repository = viewModel.repository,
                path = "caja/api/tarjetas/$cardId",
                cscKey = viewModel.preferenceStore.get("csc-key"),
                authorization = "Bearer " + viewModel.preferenceStore.get("access_token"),
            ),
        )
}
