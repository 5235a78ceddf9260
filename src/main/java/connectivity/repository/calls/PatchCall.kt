package connectivity.repository.calls

import okhttp3.RequestBody

class PatchCall(
    private val repository: ApiRepository,
    private val path: String,
    private val token: String,
    private val body: RequestBody
) {

    /**
     * Argument order differs from the constructor: body comes before token.
     */
    suspend operator fun invoke() = repository.connectionModel.patch(path, body, token)

}
