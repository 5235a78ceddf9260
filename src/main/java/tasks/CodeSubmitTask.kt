package tasks

import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import connectivity.repository.calls.suspendCall
import kotlin.coroutines.Continuation
import connectivity.repository.calls.PostCreditoConsultarTarjetaPagoExCall
import model.InputState

/** Looks a card up by the code typed on CodeEntryActivity; the answer is a list of CreditSummary. */
class CodeSubmitTask(
    private val viewModel: CardViewModel,
    private val state: InputState,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.apiRepository
        val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
        return repository.execute { PostCreditoConsultarTarjetaPagoExCall(repository, state, authorization)() }
    }
}
