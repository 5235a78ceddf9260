package connectivity.repository.calls

/**
 * This deletes by path alone; unlike deleteByPathAndIdCall, no id is sent.
 */
suspend fun deleteByPathCall(repository: ApiRepository,
                           path: String) =
    suspendCall { repository.connectionModel.delete(path, it) }

/** The call-object form the gift-table callers pass to execute; a null header is left out. */
class DeleteByPathCall(
    private val repository: ApiRepository,
    private val path: String,
    private val headers: String?,
) : suspend () -> retrofit2.Response<okhttp3.ResponseBody> {
    override suspend fun invoke() = suspendCall { repository.connectionModel.delete(path, headers, it) }
}
