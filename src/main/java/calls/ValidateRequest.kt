package calls

import com.shop.app.ui.account.viewmodel.AccountViewModel
import kotlin.coroutines.Continuation

/** Looks up the colonias of a postal code, as the card list's postal code form passes it to the liveData builder. */
class ValidateRequest(
    private val viewModel: AccountViewModel,
    private val postalCode: String,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.apiRepository.get("caja/api/colonias?cp=$postalCode")
}
