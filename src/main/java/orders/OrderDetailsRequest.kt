package orders

import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import connectivity.repository.calls.suspendCall
import kotlin.coroutines.Continuation

/** The payment plans (CreditData) of an account, as OrderDetailActivity passes it with its name and code. */
class OrderDetailsRequest(
    private val viewModel: CardViewModel,
    private val name: String,
    private val code: String,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.apiRepository
        val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
        val path = "https://api.shop.example/credito-shop/v1/plans/$name/$code"
        return repository.execute { suspendCall { repository.connectionModel.getCreditoPlanesPago(path, authorization, it) } }
    }
}
