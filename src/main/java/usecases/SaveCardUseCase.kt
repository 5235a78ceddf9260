package usecases

import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import connectivity.repository.calls.PostCreditoAsociarTarjetaCall
import model.CardFormState
import kotlin.coroutines.Continuation

/** Associates the card of the account home's form (its two inputs) with the user's account. */
class SaveCardUseCase(private val viewModel: CardViewModel, private val form: CardFormState, continuation: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.apiRepository
        val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
        return repository.execute { PostCreditoAsociarTarjetaCall(repository, form, authorization)() }
    }
}
