/*
 * Posts a card's new state to the credit API when the suspend lambda is invoked. The header is a
 * bearer token read from preferences, and the request goes through the repository's execute
 * wrapper.
 */
package calls

import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import connectivity.repository.calls.suspendCall
import kotlin.coroutines.Continuation
import models.CardSetting
import network.RequestBodies
import org.json.JSONObject

/** Sends a card's new state (on, off, removed), as CardSettingsActivity.submitRequest passes it. */
class SubmitRequestCall(
    private val viewModel: CardViewModel,
    private val cardId: String,
    private val cardType: String,
    private val setting: CardSetting,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.apiRepository
        val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
        // The card id goes both into the URL path and into the body, next to the card type and the
        // setting's state.
        val body = JSONObject().put("cardId", cardId).put("cardType", cardType).put("state", setting.state)
        return repository.execute {
            suspendCall { repository.connectionModel.post("https://api.shop.example/credito-shop/v1/cards/$cardId/state", RequestBodies.toRequestBody(body), authorization, it) }
        }
    }
}
