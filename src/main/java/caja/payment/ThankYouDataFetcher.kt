package caja.payment

import com.shop.app.ui.checkout.viewmodel.CajaThankYouPageViewModel
import kotlin.coroutines.Continuation

class ThankYouDataFetcher(
    private val viewModel: CajaThankYouPageViewModel,
    private val orderId: String,
) : suspend () -> Any {

    /**
     * orderId is used as the whole path, with no caja/api prefix added.
     */
    suspend fun fetch(): Any =
        viewModel.repository.getCscKey(
            path = orderId,
            cscKey = viewModel.preferenceStore.get("csc-key"),
            authorization = "Bearer " + viewModel.preferenceStore.get("access_token"),
        )

    /** The form the screens pass to the liveData builder: the same arguments and a continuation (null). */
    constructor(viewModel: CajaThankYouPageViewModel, orderId: String, continuation: Continuation<*>?) : this(viewModel, orderId)

    override suspend fun invoke() = fetch()
}
