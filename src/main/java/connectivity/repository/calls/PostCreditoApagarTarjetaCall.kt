/*
 * Sends a credit pay-off card request with the token to a caller-chosen path, delegating to
 * postCreditoApagarTarjeta inside suspendCall.
 */
package connectivity.repository.calls

import model.CreditPayOffRequest as CardRequest

class PostCreditoApagarTarjetaCall(
    private val repository: ApiRepository,
    private val path : String,
    private val cardRequest: CardRequest,
    private val token: String
) {

    suspend operator fun invoke() = suspendCall { repository.connectionModel.postCreditoApagarTarjeta(path, cardRequest, token, it) }

}
