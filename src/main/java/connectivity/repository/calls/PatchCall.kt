package connectivity.repository.calls

import okhttp3.RequestBody

class PatchCall(
    private val repository: ApiRepository,
    private val path: String,
    private val token: String,
    private val body: RequestBody
) {

    /** The named form the gift-table callers use; headers carries nothing more. */
    constructor(repository: ApiRepository, path: String, authToken: String, headers: Any?, requestBody: RequestBody) :
        this(repository, path, authToken, requestBody)

    /**
     * Argument order differs from the constructor: body comes before token.
     */
    suspend operator fun invoke() = suspendCall { repository.connectionModel.patch(path, body, token, it) }

}
