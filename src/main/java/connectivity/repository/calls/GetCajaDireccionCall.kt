package connectivity.repository.calls

/**
 * This has the same shape as getCajaDatosTarjetaCall: a caller-chosen path plus client id and
 * pass.
 */
suspend fun getCajaDireccionCall(repository: ApiRepository, path: String, clientId: String, clientPass: String) =
    repository.connectionModel.getCajaDireccion(path, clientId, clientPass)
