package checkout

import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel
import kotlin.coroutines.Continuation
import network.RequestBodies

/** Sends the checkout (client id and the customer's request), as the store-card checkout passes it to the liveData builder. */
class SubmitCheckoutFetcher(
    private val viewModel: Lazy<CajaMainViewModel>,
    private val checkout: CheckoutModel,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val model = viewModel.value
        val body = checkout.request.body.put("clienteT1", checkout.clientId)
        return model.apiRepository.post(
            "caja/api/checkout",
            RequestBodies.toRequestBody(body),
            model.preferenceStore.getString("csc-key"),
            "Bearer " + model.preferenceStore.getString("access_token"),
        )
    }
}
