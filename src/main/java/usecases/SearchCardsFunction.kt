package usecases

import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import connectivity.repository.calls.suspendCall
import network.RequestBodies
import org.json.JSONObject
import payment.CardQuery
import kotlin.coroutines.Continuation

/** Pays with one saved card: posts the row's query for the card, as MainActivity.loadData passes it. */
class SearchCardsFunction(
    private val viewModel: CardViewModel,
    private val cardId: String,
    private val query: CardQuery,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.apiRepository
        val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
        val body = RequestBodies.toRequestBody(JSONObject().put("query", query.query))
        val path = "https://api.shop.example/credito-shop/v1/saved-cards/$cardId/search"
        return repository.execute { suspendCall { repository.connectionModel.post(path, body, authorization, it) } }
    }
}
