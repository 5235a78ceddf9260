/*
 * Builds a PostCreditoChangeEdcCall from the repository, the card session and the bearer header,
 * and invokes it inside the repository's execute, returning that result.
 */
package usecases

import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import connectivity.repository.calls.PostCreditoChangeEdcCall
import model.CardSession
import kotlin.coroutines.Continuation

/** Sends the statement screen's request (its card session) to the validate call. */
class ValidateCardUseCase(private val viewModel: CardViewModel, private val session: CardSession, continuation: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.apiRepository
        val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
        // The trailing () invokes the call object, so execute gets the call's result rather than
        // the object itself.
        return repository.execute { PostCreditoChangeEdcCall(repository, session, authorization)() }
    }
}
