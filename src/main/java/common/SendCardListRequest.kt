package common

import app.ui.credit.CardListViewModel
import network.RequestBodies
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** CardListActivity's sync: registers the cards it sends, under the authorization the screen composes. */
class SendCardListRequest(
    private val viewModel: CardListViewModel,
    private val body: JSONObject,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.repository.post("https://api.shop.example/credito-shop/v1/saved-cards/register", RequestBodies.toRequestBody(body), viewModel.composedValue)
}
