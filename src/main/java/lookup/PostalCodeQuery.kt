package lookup

import app.ui.address.list.AddressListViewModel
import connectivity.repository.calls.suspendCall
import kotlin.coroutines.Continuation

/**
 * The colonia form's zip-code lookup, in the form the liveData builder takes
 * (view model, zip code, continuation = null): the zoning service's answer for the code.
 */
class PostalCodeQuery(private val viewModel: AddressListViewModel, private val cp: String, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any =
        viewModel.apiService.execute { suspendCall { c -> viewModel.apiService.connectionModel.getCpZoning(cp, c) } }
}
