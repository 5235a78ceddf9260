/*
 * Sends a CardSession with the token to a fixed request-validation endpoint through
 * postCreditoChangeEDC, wrapped in suspendCall like the other calls.
 */
package connectivity.repository.calls

import model.CardSession

class PostCreditoChangeEdcCall(
    private val repository: ApiRepository,
    private val request: CardSession,
    private val token: String
) {

    private val url = "https://api.shop.example/credito-shop/v1/requests/validate"

    suspend operator fun invoke() = suspendCall { repository.connectionModel.postCreditoChangeEDC(url, request, token, it) }

}
