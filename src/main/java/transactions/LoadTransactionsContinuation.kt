/*
 * Fetches one card's movements for one period. It builds the path from the product id and the
 * yyyyMM period, then runs the connection model's call inside the repository's execute.
 */
package transactions

import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import connectivity.repository.calls.suspendCall
import kotlin.coroutines.Continuation

/** One month's movements of a card, as MainActivity2 passes it (period yyyyMM). */
class LoadTransactionsContinuation(
    private val viewModel: CardViewModel,
    private val productId: String,
    private val authToken: String,
    private val period: String,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.apiRepository
        val path = "https://api.shop.example/credito-shop/v1/movements/$productId/$period"
        // authToken goes to the call as given; no Bearer prefix is added here.
        return repository.execute { suspendCall { repository.connectionModel.getCreditoMovimientos(path, authToken, it) } }
    }
}
