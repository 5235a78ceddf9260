/*
 * Turns the JSON into a request body and POSTs it to caja/api/mensualidades, the same path
 * mensualidadesCoroutine reads with GET, adding the stored csc-key and Bearer access token.
 */
package app.sorting

import network.RequestBodies
import com.shop.app.ui.checkout.auth.viewmodel.AuthToken
import org.json.JSONObject

suspend fun setMensualidadCoroutine(viewModel: AuthToken, requestJson: JSONObject): Any? {
    val apiRepository = viewModel.apiRepository
    val body = RequestBodies.fromJson(requestJson)
    val cscKey = viewModel.preferenceStore.getString("csc-key")
    val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
    return apiRepository.post("caja/api/mensualidades", body, cscKey, authorization)
}
