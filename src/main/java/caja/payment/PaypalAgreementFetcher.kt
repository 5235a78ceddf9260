package caja.payment

import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel
import kotlin.coroutines.Continuation

class PaypalAgreementFetcher(
    private val viewModel: CajaMainViewModel,
) : suspend () -> Any {

    /**
     * Same path as PaypalAgreementSaver; this reads via getCscKey, the saver writes via
     * postCscKey.
     */
    suspend fun fetch(): Any =
        viewModel.repository.getCscKey(
            path = "caja/api/paypal/billing-agreement",
            cscKey = viewModel.preferenceStore.get("csc-key"),
            authorization = "Bearer " + viewModel.preferenceStore.get("access_token"),
        )

    /** The form the screens pass to the liveData builder: the same arguments and a continuation (null). */
    constructor(viewModel: CajaMainViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = fetch()
}
