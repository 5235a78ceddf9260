package connectivity.repository.calls

import model.CardRequest

class PostCreditoApagarTarjetaCall(
    private val repository: ApiRepository,
    private val path : String,
    private val cardRequest: CardRequest,
    private val token: String
) {

    /**
     * The caller supplies the path; the card request is sent with the token.
     */
    suspend operator fun invoke() = repository.connectionModel.postCreditoApagarTarjeta(path, cardRequest, token)

}
