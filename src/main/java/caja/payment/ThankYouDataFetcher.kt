package caja.payment

import com.store.app.ui.caja.viewModels.CajaThankYouPageViewModel

class ThankYouDataFetcher(
    private val viewModel: CajaThankYouPageViewModel,
    private val orderId: String,
) {

    /**
     * orderId is used as the whole path, with no caja/api prefix added.
     */
    suspend fun fetch(): Any =
        viewModel.repository.getCscKey(
            path = orderId,
            cscKey = viewModel.preferenceStore.get("csc-key"),
            authorization = "Bearer " + viewModel.preferenceStore.get("access_token"),
        )
}
