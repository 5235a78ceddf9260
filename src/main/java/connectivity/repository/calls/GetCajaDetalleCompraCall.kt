/*
 * Fetches the checkout purchase totals from a fixed path, either directly or through a call object
 * that ApiRepository.execute can run.
 */
package connectivity.repository.calls

suspend fun getCajaDetalleCompraCall(repository: ApiRepository, clientId: String, clientPass: String) =
    suspendCall { repository.connectionModel.getCajaDetalleCompra("caja/api/detalle-compra", clientId, clientPass, it) }

/** The call-object form the checkout callers pass to ApiRepository.execute. */
class GetCajaDetalleCompraCall(
    private val repository: ApiRepository,
    private val cscKey: String,
    private val authorization: String,
) : suspend () -> retrofit2.Response<model.CartTotals> {
    /**
     * Each invoke issues a fresh request with the stored headers.
     */
    override suspend fun invoke() = getCajaDetalleCompraCall(repository, cscKey, authorization)
}
