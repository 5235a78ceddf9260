/*
 * Fetches gift-table events through the view model's repository and returns the untyped result.
 */
package app.lorreFen

import app.store.client.ui.mesaRegalos.crearMesa.viewModels.CrearMesaRegalosViewModel

suspend fun getEventos(registrationViewModel: CrearMesaRegalosViewModel): Any? {
    val repository = registrationViewModel.repository
    return repository.get("gift-table/v1/event")
}
