/*
 * Issues the service's deleteCscKey with both header values, without safeCall wrapping.
 */
package connectivity.repository.calls

suspend fun deleteCscKeyCall(repository: ApiRepository, path: String, cscKey: String, cscValue: String) =
    suspendCall { repository.connectionModel.deleteCscKey(path, cscKey, cscValue, it) }
