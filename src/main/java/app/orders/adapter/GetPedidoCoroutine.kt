package app.orders.adapter

import app.ui.order.confirm.TrackingViewModel

/**
 * Fetches one order. The token is read from preferences on every call.
 */
suspend fun TrackingViewModel.getPedidoCoroutine(id: String) =
    apiClient.get(
        "app/v1/orders/$id",
        "Bearer ${preferences.getString("access_token")}"
    )
