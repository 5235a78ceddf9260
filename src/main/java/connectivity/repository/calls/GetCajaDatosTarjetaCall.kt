package connectivity.repository.calls

/**
 * The caller chooses the path; the client id and pass go straight through.
 */
suspend fun getCajaDatosTarjetaCall(repository: ApiRepository, path: String, clientId: String, clientPass: String) =
    repository.connectionModel.getCajaDatosTarjeta(path, clientId, clientPass)
