/*
 * Posts a JSON payload to the PayPal monthly-payment path, turning it into a request body and
 * attaching the stored csc-key value and a Bearer access token.
 */
package caja.payment

import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel
import network.toJsonBody
import org.json.JSONObject

class MonthlyPaymentSaver(
    private val viewModel: CajaMainViewModel,
    private val payload: JSONObject,
) {

    suspend fun save(): Any =
        viewModel.repository.postCscKey(
            path = "caja/api/paypal/monthly-payment",
            body = payload.toJsonBody(),
            cscKey = viewModel.preferenceStore.get("csc-key"),
            authorization = "Bearer " + viewModel.preferenceStore.get("access_token"),
        )
}
