package app.orders.adapter

import app.ui.order.confirm.OrderViewModel as TrackingViewModel
import kotlin.coroutines.Continuation

/**
 * Fetches one order. The token is read from preferences on every call.
 */
suspend fun TrackingViewModel.getPedidoCoroutine(id: String) =
    apiClient.get(
        "app/v1/orders/$id",
        "Bearer ${preferences.getString("access_token")}"
    )

/** The form the order screens pass to the liveData builder: (view model, id, continuation = null). */
class GetPedidoCoroutine(
    private val viewModel: TrackingViewModel,
    private val id: String,
    continuation: Continuation<*>?,
) : suspend () -> Any {
    override suspend fun invoke() = viewModel.getPedidoCoroutine(id)
}
