package usecases

import base.ApiResult
import com.google.gson.Gson
import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import model.PaymentResponse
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
        val result = repository.execute { suspendCall { repository.connectionModel.post(path, body, authorization, it) } }
        // The answer is read as the PaymentResponse its result handler takes (data.info.value).
        val payment = result.data?.string()?.let { Gson().fromJson(it, PaymentResponse::class.java) }
        return ApiResult(result.status, result.code, payment, result.errorBody, result.message)
    }
}
