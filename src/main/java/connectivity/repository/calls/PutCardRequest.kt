package connectivity.repository.calls

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import kotlin.coroutines.Continuation

/** Puts a card's JSON body at its path (v1/tarjeta/{id}), without a token, as PutCall does. */
class PutCardRequest(
    private val repository: ApiRepository,
    private val path: String,
    private val body: RequestBody,
    continuation: Continuation<*>?,
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> = suspendCall {
        repository.connectionModel.put(path, body, it)
    }
}
