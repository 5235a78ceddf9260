/*
 * Turns the JSON into a request body and POSTs it to caja/api/tarjetas/estatus, adding the stored
 * csc-key and a Bearer access token read fresh from preferences on each call.
 */
package app.sorting

import network.RequestBodies
import com.shop.app.ui.checkout.auth.viewmodel.AuthToken
import org.json.JSONObject

suspend fun setEstatusCoroutine(viewModel: AuthToken, requestJson: JSONObject): Any? {
    val apiRepository = viewModel.apiRepository
    val body = RequestBodies.fromJson(requestJson)
    val cscKey = viewModel.preferenceStore.getString("csc-key")
    val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
    return apiRepository.post("caja/api/tarjetas/estatus", body, cscKey, authorization)
}
