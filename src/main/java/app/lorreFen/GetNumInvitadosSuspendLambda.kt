/*
 * Fetches the gift-table guest range through the view model's repository, untyped.
 */
package app.lorreFen

import app.store.client.ui.mesaRegalos.crearMesa.viewModels.CrearMesaRegalosViewModel

suspend fun getNumInvitados(registrationViewModel: CrearMesaRegalosViewModel): Any? {
    return registrationViewModel.repository.get("gift-table/v1/guest-range")
}
