package app.tasks

import app.ui.address.list.AddressListViewModel
import network.RequestBodies
import org.json.JSONObject
import kotlin.coroutines.Continuation

/*
 * The address form's calls, in the form the form passes to the liveData builder:
 * (view model, arguments, continuation = null). Each sends the stored bearer token.
 */

private fun AddressListViewModel.bearer() = "Bearer ${sharedPreferencesManager.getString("access_token")}"

/** One address; the answer is {data:{address:{...}}}. */
class LoadAddressTask(private val viewModel: AddressListViewModel, private val id: String, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.apiService.get("app/v1/address/$id", viewModel.bearer())
}

/** One address of the pickup modes. */
class LoadModeAddressTask(private val viewModel: AddressListViewModel, private val id: String, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.apiService.get("app/v1/address/mode/$id", viewModel.bearer())
}

/** Saves the edited address with this id. */
class UpdateAddressTask(private val viewModel: AddressListViewModel, private val id: String, private val body: JSONObject, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any =
        viewModel.apiService.post("app/v1/address/$id", RequestBodies.toRequestBody(body), viewModel.bearer())
}

/** Saves the edited address of the pickup modes. */
class UpdateModeAddressTask(private val viewModel: AddressListViewModel, private val id: String, private val body: JSONObject, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any =
        viewModel.apiService.post("app/v1/address/mode/$id", RequestBodies.toRequestBody(body), viewModel.bearer())
}

/** Adds a new address. */
class CreateAddressTask(private val viewModel: AddressListViewModel, private val body: JSONObject, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any =
        viewModel.apiService.post("app/v1/address", RequestBodies.toRequestBody(body), viewModel.bearer())
}

/** Adds a new address to the pickup modes; the answer carries its "id". */
class CreateModeAddressTask(private val viewModel: AddressListViewModel, private val body: JSONObject, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any =
        viewModel.apiService.post("app/v1/address/mode", RequestBodies.toRequestBody(body), viewModel.bearer())
}
