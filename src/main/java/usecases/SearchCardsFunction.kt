package usecases

import base.ApiResult
import com.google.gson.Gson
import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import model.PaymentResponse
import connectivity.repository.calls.suspendCall
import payment.CardQuery
import kotlin.coroutines.Continuation

/** Pays with one saved card: reads the card's payment data with the row's query, as MainActivity.loadData passes it. */
class SearchCardsFunction(
    private val viewModel: CardViewModel,
    private val cardId: String,
    private val query: CardQuery,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.apiRepository
        val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
        val path = "https://api.shop.example/credito-shop/v1/saved-cards/$cardId?query=${query.query}"
        val result = repository.execute { suspendCall { repository.connectionModel.get(path, authorization, it) } }
        // The answer is read as the PaymentResponse its result handler takes (data.info.value).
        val payment = result.data?.string()?.let { Gson().fromJson(it, PaymentResponse::class.java) }
        return ApiResult(result.status, result.code, payment, result.errorBody, result.message)
    }
}
