/*
 * Issues the service's delete for a path and id, without safeCall wrapping.
 */
package connectivity.repository.calls

suspend fun deleteByPathAndIdCall(repository: ApiRepository,
                           path: String, id: String) =
    suspendCall { repository.connectionModel.delete(path, id, it) }
