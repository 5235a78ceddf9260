/*
 * Posts the JSON body to the gift-table endpoint through the view model's repository, returning
 * its raw result.
 */
package app.lorreFen

import app.store.client.ui.mesaRegalos.crearMesa.viewModels.CrearMesaRegalosViewModel
import network.RequestBodies
import org.json.JSONObject

suspend fun createMesa(registrationViewModel: CrearMesaRegalosViewModel, json: JSONObject): Any? {
    return registrationViewModel.repository.post("gift-table/v1/gift-table", RequestBodies.fromJson(json))
}
