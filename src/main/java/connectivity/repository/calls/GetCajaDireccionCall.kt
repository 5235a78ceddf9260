/*
 * Fetches the checkout address in two forms: a top-level function, and a call object whose invoke
 * runs it, so the object can be passed to ApiRepository.execute.
 */
package connectivity.repository.calls

suspend fun getCajaDireccionCall(repository: ApiRepository, path: String, clientId: String, clientPass: String) =
    suspendCall { repository.connectionModel.getCajaDireccion(path, clientId, clientPass, it) }

/** The call-object form the checkout callers pass to ApiRepository.execute. */
class GetCajaDireccionCall(
    private val repository: ApiRepository,
    private val path: String,
    private val cscKey: String,
    private val authorization: String,
) : suspend () -> retrofit2.Response<model.AddressData> {
    /**
     * Each invoke issues a fresh request with the stored arguments.
     */
    override suspend fun invoke() = getCajaDireccionCall(repository, path, cscKey, authorization)
}
