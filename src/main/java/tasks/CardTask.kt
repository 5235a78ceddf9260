package tasks

import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import kotlin.coroutines.Continuation
import model.PaymentResponse
import network.RequestBodies
import org.json.JSONObject

/**
 * Adds the card a payment used to the user's cards, as the card screen passes it to the liveData
 * builder; the answer carries the new card's id.
 */
class CardTask(private val viewModel: CardViewModel, private val card: PaymentResponse.Card, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.apiRepository.post(
        "app/v1/cards",
        RequestBodies.toRequestBody(JSONObject().put("identifier", card.identifier())),
        "Bearer ${viewModel.preferenceStore.getString("access_token")}",
    )
}
