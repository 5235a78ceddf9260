package app.sorting

import app.model.AddressData
import app.ui.caja.payment.viewmodels.AuthToken

suspend fun setDirFacturacionCoroutine(viewModel: AuthToken, address: AddressData): Any? {
    val apiRepository = viewModel.apiRepository
    val preferenceStore = viewModel.preferenceStore
    val cscKey = preferenceStore.getString("csc-key")
    val authorization = "Bearer " + preferenceStore.getString("access_token")
    // Uses a dedicated repository method instead of a path string; credentials are still read per
    // call.
    return apiRepository.setDirCajaFacturacion(address, cscKey, authorization)
}
