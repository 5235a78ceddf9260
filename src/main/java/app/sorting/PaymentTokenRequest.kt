package app.sorting

import com.shop.app.ui.checkout.auth.viewmodel.AuthToken
import network.RequestBodies
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Registers a card that the payment provider tokenized: the card's data (default flag, expiry,
 * holder name and address) goes to the checkout's card under its token, with both checkout headers.
 */
class PaymentTokenRequest(
    private val viewModel: AuthToken,
    private val cardToken: String,
    private val requestJson: JSONObject,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val body = RequestBodies.fromJson(requestJson)
        val cscKey = viewModel.preferenceStore.getString("csc-key")
        val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
        return viewModel.apiRepository.post("caja/api/tarjetas/$cardToken", body, cscKey, authorization)
    }
}
