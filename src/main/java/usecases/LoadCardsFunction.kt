package usecases

import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import connectivity.repository.calls.suspendCall
import kotlin.coroutines.Continuation

/** The signed-in user (with the card the saved cards hang on), as MainActivity passes it with its stored user key. */
class LoadCardsFunction(private val viewModel: CardViewModel, private val user: String, continuation: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.apiRepository
        val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
        val path = "https://api.shop.example/credito-shop/v1/users/$user"
        return repository.execute { suspendCall { repository.connectionModel.checkIfExistUserT1(path, authorization, it) } }
    }
}
