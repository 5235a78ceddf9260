package requests

import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import connectivity.repository.calls.suspendCall
import kotlin.coroutines.Continuation

/**
 * Loads the saved cards of the signed-in user's card (its id from the user lookup), as the
 * pay-with-a-saved-card screen passes them with its view model (the lazy holder it keeps).
 */
class CardDetailsRequest(
    private val viewModel: Lazy<*>,
    private val cardId: String?,
) : suspend () -> Any? {

    /** The form the screen passes to the liveData builder: the same arguments and a continuation (null). */
    constructor(viewModel: Lazy<*>, cardId: String?, continuation: Continuation<*>?) : this(viewModel, cardId)

    override suspend fun invoke(): Any? {
        val model = viewModel.value as CardViewModel
        val repository = model.apiRepository
        val authorization = "Bearer " + model.preferenceStore.getString("access_token")
        val path = "https://api.shop.example/credito-shop/v1/saved-cards?filter_by[cardId]=$cardId"
        return repository.execute { suspendCall { repository.connectionModel.get(path, authorization, it) } }
    }
}
