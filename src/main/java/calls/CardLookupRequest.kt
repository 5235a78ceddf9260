package calls

import com.shop.app.ui.account.viewmodel.AccountViewModel
import kotlin.coroutines.Continuation

/** Loads one card by its id for a payment-method code, as the card list passes it to the liveData builder. */
class CardLookupRequest(
    private val viewModel: AccountViewModel,
    private val cardId: String,
    private val methodCode: String,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.apiRepository.get("caja/api/tarjetas/$cardId?formaPago=$methodCode")
}
