package connectivity.repository.calls

/**
 * The path is fixed; only the client id and pass vary, and the result is unwrapped.
 */
suspend fun getCajaDetalleCompraCall(repository: ApiRepository, clientId: String, clientPass: String) =
    repository.connectionModel.getCajaDetalleCompra("caja/api/detalle-compra", clientId, clientPass)
