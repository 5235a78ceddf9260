/*
 * Passes the address to setDirCajaFacturacion with the csc-key and a Bearer access token, both
 * read from the view model's preference store on every call, and returns the repository's result
 * unchanged.
 */
package app.sorting

import model.AddressData
import com.shop.app.ui.checkout.auth.viewmodel.AuthToken

suspend fun setDirFacturacionCoroutine(viewModel: AuthToken, address: AddressData): Any? {
    val apiRepository = viewModel.apiRepository
    val preferenceStore = viewModel.preferenceStore
    val cscKey = preferenceStore.getString("csc-key")
    val authorization = "Bearer " + preferenceStore.getString("access_token")
    return apiRepository.setDirCajaFacturacion(address, cscKey, authorization)
}
