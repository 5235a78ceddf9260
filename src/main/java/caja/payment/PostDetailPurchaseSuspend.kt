/*
 * Posts a JSON purchase body to caja/api/detalle-compra with the stored csc-key and a Bearer
 * header built from the stored access token.
 */
package caja.payment

import com.shop.app.ui.checkout.viewmodel.CajaThankYouPageViewModel
import network.toJsonBody
import org.json.JSONObject

suspend inline fun CajaThankYouPageViewModel.postDetailPurchase(body: JSONObject) = repository.postCscKey(
    "caja/api/detalle-compra",
    body.toJsonBody(),
    sharedPreferencesManager.getString("csc-key"),
    "Bearer ${sharedPreferencesManager.getString("access_token")}"
)
