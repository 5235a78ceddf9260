/*
 * Fetches one card by id through the separate card repository; unlike the other fetchers here, it
 * sends no csc-key or authorization values.
 */
package caja.payment

import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel
import connectivity.repository.calls.GetCardCall

class PaymentCardFetcher(
    private val viewModel: CajaMainViewModel,
    private val cardId: String,
) {

    suspend fun fetch(): Any =
        viewModel.cardRepository.execute(
            GetCardCall(
                repository = viewModel.cardRepository,
                path = "v1/tarjeta/$cardId",
            ),
        )
}
