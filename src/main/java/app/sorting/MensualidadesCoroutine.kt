/*
 * Sends a GET to caja/api/mensualidades with the csc-key and a Bearer access token read from
 * preferences on each call, returning the raw response.
 */
package app.sorting

import com.shop.app.ui.checkout.auth.viewmodel.AuthToken

suspend fun mensualidadesCoroutine(viewModel: AuthToken): Any? {
    val apiRepository = viewModel.apiRepository
    val cscKey = viewModel.preferenceStore.getString("csc-key")
    val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
    return apiRepository.get("caja/api/mensualidades", cscKey, authorization)
}
