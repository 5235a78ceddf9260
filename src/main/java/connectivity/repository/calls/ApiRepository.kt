package connectivity.repository.calls

import base.ApiResult
import base.BaseRepository
import app.network.api.MainApiService
import model.CartResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Every member runs its service call inside safeCall and returns ApiResult instead of the raw
 * response.
 */
class ApiRepository(val connectionModel: MainApiService) : BaseRepository() {

    suspend fun get(path: String, id: String): ApiResult<ResponseBody> = safeCall {
        connectionModel.get(path, id)
    }

    suspend fun getCscKey(path: String, cscKey: String, cscValue: String): ApiResult<ResponseBody> = safeCall {
        connectionModel.getCscKey(path, cscKey, cscValue)
    }

    /**
     * Unlike the other members, this one yields a typed CartResponse instead of a ResponseBody.
     */
    suspend fun getProductsNewApi(path: String): ApiResult<CartResponse> = safeCall {
        connectionModel.getProductsNewApi(path)
    }

    suspend fun post(path: String, body: RequestBody, id: String): ApiResult<ResponseBody> = safeCall {
        connectionModel.post(path, body, id)
    }
    /**
     * The body, key and value are passed through in the service's own parameter order.
     */
    suspend fun postCscKey(path: String, body: RequestBody, cscKey: String, cscValue: String): ApiResult<ResponseBody> = safeCall {
        connectionModel.postCscKey(path, body, cscKey, cscValue)
    }

    suspend fun simpleGet(path: String): ApiResult<ResponseBody> = safeCall {
        connectionModel.simpleGet(path)
    }

    suspend fun simplePost(path: String, body: RequestBody): ApiResult<ResponseBody> = safeCall {
        connectionModel.simplePost(path, body)
    }
}
