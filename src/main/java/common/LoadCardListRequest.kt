package common

import app.ui.credit.CardListViewModel
import network.RequestBodies
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** CardListActivity's load: looks up the user's cards with the body it builds, under the stored session token. */
class LoadCardListRequest(
    private val viewModel: CardListViewModel,
    private val body: JSONObject,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.repository.post("https://api.shop.example/credito-shop/v1/saved-cards/get", RequestBodies.toRequestBody(body), "Bearer " + viewModel.sharedPreferences.getString("access_token"))
}
