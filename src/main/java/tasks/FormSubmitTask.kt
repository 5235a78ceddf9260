/*
 * Sends the credit form's data to the form endpoint with the stored access token as a bearer
 * header, and returns whatever the repository's execute gives back for that call.
 */
package tasks

import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import connectivity.repository.calls.suspendCall
import kotlin.coroutines.Continuation
import model.FormData

/** Sends the long registration form's data (putCreditoFormulario), as the credit-application step passes it. */
class FormSubmitTask(
    private val viewModel: CardViewModel,
    private val form: FormData,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.apiRepository
        val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
        // suspendCall hands the lambda its continuation as it, which putCreditoFormulario takes as
        // its last argument.
        return repository.execute {
            suspendCall { repository.connectionModel.putCreditoFormulario("https://api.shop.example/credito-shop/v1/internet/form", form, authorization, it) }
        }
    }
}
