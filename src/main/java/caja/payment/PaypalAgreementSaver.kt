/*
 * Posts a JSON payload to the PayPal billing-agreement path, the same path PaypalAgreementFetcher
 * reads, with the stored csc-key value and a Bearer access token.
 */
package caja.payment

import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel
import network.toJsonBody
import org.json.JSONObject

class PaypalAgreementSaver(
    private val viewModel: CajaMainViewModel,
    private val payload: JSONObject,
) {

    suspend fun save(): Any =
        viewModel.repository.postCscKey(
            path = "caja/api/paypal/billing-agreement",
            body = payload.toJsonBody(),
            cscKey = viewModel.preferenceStore.get("csc-key"),
            authorization = "Bearer " + viewModel.preferenceStore.get("access_token"),
        )
}
