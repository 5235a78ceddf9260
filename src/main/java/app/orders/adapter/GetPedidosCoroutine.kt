package app.orders.adapter

import app.ui.order.confirm.TrackingViewModel

/**
 * Page comes from filterType rather than a parameter. Filter fills max_days.
 */
suspend fun TrackingViewModel.getPedidosCoroutine(filter: String) =
    apiClient.get(
        "app/v1/orders?page=$filterType&max_days=$filter",
        "Bearer ${preferences.getString("access_token")}"
    )
