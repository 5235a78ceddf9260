package connectivity.repository.calls

import okhttp3.ResponseBody
import retrofit2.Response

/** Reads a card by its path (v1/tarjeta/{id}); it sends neither the csc-key nor a bearer token. */
class GetCardCall(
    private val repository: ApiRepository,
    private val path: String,
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> = suspendCall {
        repository.connectionModel.simpleGet(path, it)
    }
}
