/*
 * Sends a PUT of the given body to a path; unlike PatchCall, no token is passed.
 */
package connectivity.repository.calls

import okhttp3.RequestBody

/**
 * Metodo put
 */
class PutCall(
    private val repository: ApiRepository,
    private val path: String,
    private val body: RequestBody
) {

    suspend operator fun invoke() = suspendCall { repository.connectionModel.put(path, body, it) }

}
