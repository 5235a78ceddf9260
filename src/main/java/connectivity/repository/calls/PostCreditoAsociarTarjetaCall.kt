/*
 * Posts the card form state with the token to a fixed card endpoint through
 * postCreditoAsociarTarjeta; unlike the path-based calls, the URL is hard-coded here.
 */
package connectivity.repository.calls

import model.CardFormState

class PostCreditoAsociarTarjetaCall(
    private val repository: ApiRepository,
    private val request: CardFormState,
    private val token: String,
) {
    private val url = "https://api.shop.example/credito-shop/v1/internet/card"

    suspend operator fun invoke() = suspendCall { repository.connectionModel.postCreditoAsociarTarjeta(url, request , token, it) }

}
