package connectivity.repository.calls

import model.CardResponse
import retrofit2.Response

/**
 * Reads the checkout's multi-order, at the path MultiOrderSaver posts it to, with the csc-key and
 * authorization headers.
 */
class GetCajaMultipedidoCall(
    private val repository: ApiRepository,
    private val cscKey: String,
    private val authorization: String,
) : suspend () -> Response<CardResponse> {
    override suspend fun invoke(): Response<CardResponse> = suspendCall {
        repository.connectionModel.getCajaMultiPedido("caja/api/multipedido", cscKey, authorization, it)
    }
}
