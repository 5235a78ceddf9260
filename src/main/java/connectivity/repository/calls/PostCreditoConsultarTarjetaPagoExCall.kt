/*
 * Posts an InputState with the token to a fixed other-cards endpoint through
 * postCreditoConsultarTarjetaPagoEx; every invocation resends the values captured at construction.
 */
package connectivity.repository.calls

import model.InputState

class PostCreditoConsultarTarjetaPagoExCall(
    private val repository: ApiRepository,
    private val request: InputState,
    private val token: String
) {
    private val url = "https://api.shop.example/credito-shop/v1/other-cards/get"


    suspend operator fun invoke() = suspendCall { repository.connectionModel.postCreditoConsultarTarjetaPagoEx(
        url,
        request,
        token, it
    ) }

}
