/*
 * Fetches the checkout card data in two forms: a top-level function, and a call object whose
 * invoke runs it, so the object can be passed to ApiRepository.execute.
 */
package connectivity.repository.calls

suspend fun getCajaDatosTarjetaCall(repository: ApiRepository, path: String, clientId: String, clientPass: String) =
    suspendCall { repository.connectionModel.getCajaDatosTarjeta(path, clientId, clientPass, it) }

/** The call-object form the checkout callers pass to ApiRepository.execute. */
class GetCajaDatosTarjetaCall(
    private val repository: ApiRepository,
    private val path: String,
    private val cscKey: String,
    private val authorization: String,
) : suspend () -> retrofit2.Response<model.UserInfo> {
    /**
     * Each invoke issues a fresh request with the stored arguments.
     */
    override suspend fun invoke() = getCajaDatosTarjetaCall(repository, path, cscKey, authorization)
}
