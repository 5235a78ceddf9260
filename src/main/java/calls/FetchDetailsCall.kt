/*
 * Fetches one card's summary from the credit API when the suspend lambda is invoked. It builds a
 * bearer header from the stored access token and a URL holding the card id and type, then runs the
 * request through the repository's execute.
 */
package calls

import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import connectivity.repository.calls.suspendCall
import kotlin.coroutines.Continuation

/** The account summary (resumen) of one card, as CardSettingsActivity.fetchDetails passes it. */
class FetchDetailsCall(
    private val viewModel: CardViewModel,
    private val cardId: String,
    private val cardType: String,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.apiRepository
        val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
        val path = "https://api.shop.example/credito-shop/v1/cards/$cardId/summary?type=$cardType"
        return repository.execute { suspendCall { repository.connectionModel.getCreditoResumen(path, authorization, it) } }
    }
}
