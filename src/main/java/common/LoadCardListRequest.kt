package common

import app.ui.credit.CardListViewModel
import network.RequestBodies
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** CardListActivity's request: posts the body it builds; the answer is read as JSON by its result handler. */
class LoadCardListRequest(
    private val viewModel: CardListViewModel,
    private val body: JSONObject,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.repository.post("https://api.shop.example/credito-shop/v1/saved-cards/get", RequestBodies.toRequestBody(body), viewModel.composedValue)
}
