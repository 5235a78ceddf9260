/*
 * Deletes one saved card. It puts the card's id at the end of the saved-cards path and sends the
 * stored access token as a bearer header, inside the repository's execute.
 */
package usecases

import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import connectivity.repository.calls.suspendCall
import kotlin.coroutines.Continuation

/** Deletes one saved card, as MainActivity passes it after the confirm dialog. */
class LoadCardFunction(private val viewModel: CardViewModel, private val id: String, continuation: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.apiRepository
        val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
        val path = "https://api.shop.example/credito-shop/v1/saved-cards/$id"
        // delete receives the continuation that suspendCall supplies as it.
        return repository.execute { suspendCall { repository.connectionModel.delete(path, authorization, it) } }
    }
}
