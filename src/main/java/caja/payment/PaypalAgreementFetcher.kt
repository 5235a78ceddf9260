package caja.payment

import com.store.app.ui.caja.viewModels.CajaMainViewModel

class PaypalAgreementFetcher(
    private val viewModel: CajaMainViewModel,
) {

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
}
