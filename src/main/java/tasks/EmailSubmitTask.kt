package tasks

import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import kotlin.coroutines.Continuation
import network.RequestBodies
import org.json.JSONObject

/** Sends the e-mail typed on EmailEntryActivity for the credit application, as its submit passes it. */
class EmailSubmitTask(
    private val viewModel: CardViewModel,
    private val email: String,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
        val body = RequestBodies.toRequestBody(JSONObject().put("email", email))
        return viewModel.apiRepository.post("https://api.shop.example/credito-shop/v1/internet/email", body, authorization)
    }
}
