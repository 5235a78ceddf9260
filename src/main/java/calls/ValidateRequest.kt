package calls

import com.shop.app.ui.account.viewmodel.AccountViewModel
import connectivity.repository.calls.suspendCall
import kotlin.coroutines.Continuation

/** Looks up the zoning of a postal code (its colonias), as the card list's postal code form passes it to the liveData builder. */
class ValidateRequest(
    private val viewModel: AccountViewModel,
    private val postalCode: String,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.apiRepository
        return repository.execute { suspendCall { c -> repository.connectionModel.getCpZoning(postalCode, c) } }
    }
}
