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

    /**
     * Unlike PatchCall, no token is passed; only the path and body are sent.
     */
    suspend operator fun invoke() = repository.connectionModel.put(path, body)

}
