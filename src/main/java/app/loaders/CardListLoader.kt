package app.loaders

import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import connectivity.repository.calls.suspendCall
import kotlin.coroutines.Continuation

/** The user's credit cards (internet card list), as TicketSearchActivity passes it to the liveData builder. */
class CardListLoader(private val viewModel: CardViewModel, continuation: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.apiRepository
        val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
        return repository.execute { suspendCall { repository.connectionModel.getInternetList("https://api.shop.example/credito-shop/v1/internet/items", authorization, it) } }
    }
}
