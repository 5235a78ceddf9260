package tasks

import app.ui.address.list.AddressListViewModel
import network.RequestBodies
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.ResponseBody
import retrofit2.Response

/*
 * The address picker's calls, in the form the picker passes to the liveData builder:
 * (view model, arguments, continuation = null). Each sends the stored bearer token.
 */

private fun AddressListViewModel.bearer() = "Bearer ${sharedPreferencesManager.getString("access_token")}"

/** DELETE through the service's Java form (continuation last), wrapped like the repository's calls. */
private suspend fun AddressListViewModel.deleteAt(path: String) = apiService.safeCall {
    suspendCoroutineUninterceptedOrReturn<Response<ResponseBody>> { c ->
        apiService.connectionModel.delete(path, RequestBodies.toRequestBody(JSONObject()), bearer(), c)
    }
}

/** The addresses of the account (mode 0); the answer is {data:{address:[...]}}. */
class LoadRootFolders(private val viewModel: AddressListViewModel, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.apiService.get("app/v1/address", viewModel.bearer())
}

/** The addresses of the pickup modes (1, 2); the answer is {data:[...]}. */
class SensorListener(private val viewModel: AddressListViewModel, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.apiService.get("app/v1/address/mode", viewModel.bearer())
}

/** Sends the chosen address of the order. */
class SubmitSelection(private val viewModel: AddressListViewModel, private val body: JSONObject, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any =
        viewModel.apiService.post("app/v1/address/selection", RequestBodies.toRequestBody(body), viewModel.bearer())
}

/** Makes an address the default one (pickup modes). */
class SelectFolderForMode(private val viewModel: AddressListViewModel, private val body: JSONObject, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any =
        viewModel.apiService.post("app/v1/address/mode/default", RequestBodies.toRequestBody(body), viewModel.bearer())
}

/** Makes the address with this id the default one. */
class SelectFolder(private val viewModel: AddressListViewModel, private val id: String, private val body: JSONObject, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any =
        viewModel.apiService.post("app/v1/address/$id/default", RequestBodies.toRequestBody(body), viewModel.bearer())
}

/** Removes the address with this id (after the picker's confirmation dialog). */
class CreateFolder(private val viewModel: AddressListViewModel, private val id: String, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.deleteAt("app/v1/address/$id")
}

/** Removes the address with this id from the pickup modes' list. */
class CreateFolderForMode(private val viewModel: AddressListViewModel, private val id: String, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.deleteAt("app/v1/address/mode/$id")
}
