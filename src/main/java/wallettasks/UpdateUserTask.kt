package wallettasks

import com.google.gson.Gson
import kotlin.coroutines.Continuation
import model.UserUpdateRequest
import network.RequestBodies
import org.json.JSONObject
import shop.mobile.app.ui.payment.cards.tc.WalletViewModel

/** Sends the user update (names and e-mail) of the card holder, as the result dispatcher passes it. */
class UpdateUserTask(private val viewModel: WalletViewModel, private val request: UserUpdateRequest, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.apiRepository.post(
        "app/v1/users/${request.idUser}",
        RequestBodies.toRequestBody(JSONObject(Gson().toJson(request))),
        viewModel.bearer(),
    )
}
