/*
 * Posts the given JSON as a body to caja/api/cliente with the stored csc-key and a Bearer access
 * token, both read from preferences on each call. ClientLookupCoroutine wraps the same call as a
 * no-argument suspend function and never uses its continuation.
 */
package app.sorting

import network.RequestBodies
import com.shop.app.ui.checkout.auth.viewmodel.AuthToken
import kotlin.coroutines.Continuation
import org.json.JSONObject

suspend fun clientLookupCoroutine(viewModel: AuthToken, requestJson: JSONObject): Any? {
    val apiRepository = viewModel.apiRepository
    val body = RequestBodies.fromJson(requestJson)
    val cscKey = viewModel.preferenceStore.getString("csc-key")
    val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
    return apiRepository.post("caja/api/cliente", body, cscKey, authorization)
}

/** The form the checkout screens pass to the liveData builder: the same arguments and a continuation (null). */
class ClientLookupCoroutine(
    private val viewModel: AuthToken,
    private val requestJson: JSONObject,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke() = clientLookupCoroutine(viewModel, requestJson)
}
