package calls

import com.shop.app.ui.account.viewmodel.AccountViewModel
import kotlin.coroutines.Continuation
import model.EditCardRequest
import network.RequestBodies
import org.json.JSONObject

/** Sends a card's new alias for the card of the given token, as the card edit passes it to the liveData builder. */
class SubmitRequest(
    private val viewModel: AccountViewModel,
    private val tokenTc: String,
    private val editCard: EditCardRequest,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val body = JSONObject().put("tokenTc", tokenTc).put("alias", editCard.alias)
        return viewModel.apiRepository.post("caja/api/tarjetas/alias", RequestBodies.toRequestBody(body))
    }
}
