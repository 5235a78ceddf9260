package app.orders.adapter

import app.ui.order.confirm.OrderViewModel as TrackingViewModel
import kotlin.coroutines.Continuation

/**
 * Page comes from filterType rather than a parameter. Filter fills max_days.
 */
suspend fun TrackingViewModel.getPedidosCoroutine(filter: String) =
    apiClient.get(
        "app/v1/orders?page=$filterType&max_days=$filter",
        "Bearer ${preferences.getString("access_token")}"
    )

/** The form the order screens pass to the liveData builder: (view model, filter, continuation = null). */
class GetPedidosCoroutine(
    private val viewModel: TrackingViewModel,
    private val filter: String,
    continuation: Continuation<*>?,
) : suspend () -> Any {
    override suspend fun invoke() = viewModel.getPedidosCoroutine(filter)
}
