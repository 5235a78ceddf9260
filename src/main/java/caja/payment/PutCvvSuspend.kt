/*
 * Sends a JSON body for card id to v1/tarjeta/{id} through cardRepository, wrapped in a
 * PutCardRequest.
 */
package caja.payment

import com.shop.app.ui.checkout.viewmodel.CajaThankYouPageViewModel
import connectivity.repository.calls.PutCardRequest
import network.toJsonBody
import org.json.JSONObject

suspend inline fun CajaThankYouPageViewModel.putCvv(id: String, body: JSONObject) =
    cardRepository.send(PutCardRequest(cardRepository, "v1/tarjeta/$id", body.toJsonBody(), null))
