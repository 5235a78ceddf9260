/*
 * Reads one PayPal monthly payment by id; for example, monthlyId 7 yields
 * caja/api/paypal/monthly-payment/7, sent with the csc-key value and a Bearer token.
 */
package caja.payment

import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel

class PaypalMonthlyFetcher(
    private val viewModel: CajaMainViewModel,
    private val monthlyId: String,
) {

    suspend fun fetch(): Any =
        viewModel.repository.getCscKey(
            path = "caja/api/paypal/monthly-payment/$monthlyId",
            cscKey = viewModel.preferenceStore.get("csc-key"),
            authorization = "Bearer " + viewModel.preferenceStore.get("access_token"),
        )
}
