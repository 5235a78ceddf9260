package base

import org.json.JSONObject
import retrofit2.Response

/**
 * Runs service calls for the repositories and turns what comes back into an ApiResult.
 */
open class BaseRepository {

    /**
     * A successful response gives SUCCESS with its code and body; any other response gives ERROR
     * with its code and its error body read as JSON. A call that throws gives ERROR with code 0
     * and the exception's message.
     */
    suspend fun <T> safeCall(call: suspend () -> Response<T>): ApiResult<T> {
        return try {
            val response = call()
            val result: ApiResult<T> = if (response.isSuccessful) {
                ApiResult.success(response.code(), response.body())
            } else {
                ApiResult.error(response.code(), errorJson(response.errorBody()?.string()), response.message())
            }
            result.headers = response.headers()
            result
        } catch (e: Exception) {
            ApiResult.error(0, null, e.message)
        }
    }

    private fun errorJson(text: String?): JSONObject? {
        if (text.isNullOrEmpty()) return null
        return try {
            JSONObject(text)
        } catch (e: Exception) {
            null
        }
    }
}
