/*
 * Wraps the service's HTTP operations as suspend functions that return an ApiResult. Each network
 * method passes its arguments, plus the coroutine's continuation, to the matching MainApiService
 * method through suspendCall, and hands that block to safeCall from BaseRepository. Overloaded get
 * and post forms pick a variant by their arguments: path only, path with id, or path with the
 * cscKey and authorization headers. execute and send accept lambdas and call objects built
 * elsewhere in this package. The companion builds the error dialogs, which differ only in the flag
 * given to ErrorDialogFragment.newInstance.
 */
package connectivity.repository.calls

import base.ApiResult
import base.BaseRepository
import app.network.api.MainApiService
import model.AddressData
import model.CartProductsResponse
import model.CartResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * connectionModel is read directly by the top-level call functions in this package, so it stays a
 * public val.
 */
class ApiRepository(val connectionModel: MainApiService) : BaseRepository() {

    /**
     * Among the get overloads, this two-string form is the id variant, so a caller passing a
     * single extra string by position lands here.
     */
    suspend fun get(path: String, id: String): ApiResult<ResponseBody> = safeCall {
        suspendCall { connectionModel.get(path, id, it) }
    }

    /**
     * Sends both checkout headers; the three-string get overload below forwards here.
     */
    suspend fun getCscKey(path: String, cscKey: String, authorization: String): ApiResult<ResponseBody> = safeCall {
        suspendCall { connectionModel.getCscKey(path, cscKey, authorization, it) }
    }

    /**
     * Unlike the ResponseBody calls, this and getCarrito return parsed models, so the ApiResult
     * carries CartResponse or CartProductsResponse directly.
     */
    suspend fun getProductsNewApi(path: String): ApiResult<CartResponse> = safeCall {
        suspendCall { connectionModel.getProductsNewApi(path, it) }
    }

    suspend fun getCarrito(path: String, authorization: String): ApiResult<CartProductsResponse> = safeCall {
        suspendCall { connectionModel.getCarrito(path, authorization, it) }
    }

    /** Sends the cart's products (the checkout of the cart, whose answer carries the csc-key header). */
    suspend fun postCarrito(path: String, products: List<Any>, authorization: String): ApiResult<ResponseBody> = safeCall {
        suspendCall { connectionModel.postCarrito(path, products, authorization, it) }
    }

    /**
     * Among the post overloads, this form takes an id after the body, while the four-argument form
     * takes the two checkout headers.
     */
    suspend fun post(path: String, body: RequestBody, id: String): ApiResult<ResponseBody> = safeCall {
        suspendCall { connectionModel.post(path, body, id, it) }
    }
    suspend fun postCscKey(path: String, body: RequestBody, cscKey: String, authorization: String): ApiResult<ResponseBody> = safeCall {
        suspendCall { connectionModel.postCscKey(path, body, cscKey, authorization, it) }
    }

    /**
     * simpleGet and simplePost send no id or checkout header; get(path) and post(path, body)
     * delegate to them.
     */
    suspend fun simpleGet(path: String): ApiResult<ResponseBody> = safeCall {
        suspendCall { connectionModel.simpleGet(path, it) }
    }

    suspend fun simplePost(path: String, body: RequestBody): ApiResult<ResponseBody> = safeCall {
        suspendCall { connectionModel.simplePost(path, body, it) }
    }

    /** The name the card calls use for execute. */
    suspend fun <T> send(call: suspend () -> Response<T>): ApiResult<T> = execute(call)

    /** Posts the checkout's billing address (caja/api/direcciones/facturacion) with both checkout headers. */
    suspend fun setDirCajaFacturacion(address: AddressData, cscKey: String, authorization: String): ApiResult<ResponseBody> = safeCall {
        // The path is fixed here rather than taken from the caller, so only the address and the
        // two headers vary between calls.
        suspendCall { connectionModel.setDirCajaFacturacion("caja/api/direcciones/facturacion", address, cscKey, authorization, it) }
    }

    /**
     * These overloads only forward, so a change to a wrapped variant also changes the overload
     * that reaches it.
     */
    suspend fun get(path: String): ApiResult<ResponseBody> = simpleGet(path)

    suspend fun get(path: String, cscKey: String, authorization: String): ApiResult<ResponseBody> =
        getCscKey(path, cscKey, authorization)

    suspend fun post(path: String, body: RequestBody): ApiResult<ResponseBody> = simplePost(path, body)

    suspend fun post(path: String, body: RequestBody, cscKey: String, authorization: String): ApiResult<ResponseBody> =
        postCscKey(path, body, cscKey, authorization)

    /** Runs a call object of this package and returns its ApiResult. */
    suspend fun <T> execute(call: suspend () -> Response<T>): ApiResult<T> = safeCall(call)

    /**
     * A PatchCall is invoked inside safeCall just like the lambda form, so it takes the same
     * wrapping as every other request here.
     */
    suspend fun execute(call: PatchCall): ApiResult<ResponseBody> = safeCall { call() }

    /** The error dialogs the answers' handlers show: a failed answer, an expired session, any other error. */
    companion object {
        /**
         * The dialog depends only on the flag passed to newInstance, which is true only for the
         * session-expired case, so responseErrorDialog and errorDialog build the same kind of
         * dialog.
         */
        @JvmStatic
        fun responseErrorDialog(context: android.content.Context): androidx.fragment.app.DialogFragment =
            app.network.handlers.ErrorDialogFragment.newInstance(false)

        @JvmStatic
        fun sessionExpiredDialog(context: android.content.Context): androidx.fragment.app.DialogFragment =
            app.network.handlers.ErrorDialogFragment.newInstance(true)

        @JvmStatic
        fun errorDialog(context: android.content.Context): androidx.fragment.app.DialogFragment =
            app.network.handlers.ErrorDialogFragment.newInstance(false)
    }
}

/**
 * Calls a service method in its Java form, which takes the continuation as its last argument and
 * returns the result or COROUTINE_SUSPENDED.
 */
internal suspend inline fun <T> suspendCall(crossinline call: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { call(it) }
