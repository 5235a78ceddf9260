/*
 * Posts a JSON payload to the multipedido path as a JSON body, with the stored csc-key value and
 * the access token sent as a Bearer authorization.
 */
package caja.payment

import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel
import network.toJsonBody
import org.json.JSONObject

class MultiOrderSaver(
    private val viewModel: CajaMainViewModel,
    private val payload: JSONObject,
) {

    suspend fun save(): Any =
        viewModel.repository.postCscKey(
            path = "caja/api/multipedido",
            body = payload.toJsonBody(),
            cscKey = viewModel.preferenceStore.get("csc-key"),
            authorization = "Bearer " + viewModel.preferenceStore.get("access_token"),
        )
}
