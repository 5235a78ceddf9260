/*
 * Loads one address record by id through the checkout view model's repository, sending the stored
 * csc-key value and the access token as a Bearer authorization. Because the class is itself a
 * suspending function, invoking an instance simply runs fetch.
 */
package caja.payment

import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel
import connectivity.repository.calls.GetCajaDireccionCall
import kotlin.coroutines.Continuation

class AddressDetailFetcher(
    private val viewModel: CajaMainViewModel,
    private val addressId: String,
) : suspend () -> Any {

    /**
     * The path embeds addressId directly; for example, id 42 gives caja/api/direcciones/42.
     */
    suspend fun fetch(): Any =
        viewModel.repository.execute(
            GetCajaDireccionCall(
                repository = viewModel.repository,
                path = "caja/api/direcciones/$addressId",
                cscKey = viewModel.preferenceStore.get("csc-key"),
                authorization = "Bearer " + viewModel.preferenceStore.get("access_token"),
            ),
        )

    /** The form the screens pass to the liveData builder: the same arguments and a continuation (null). */
    constructor(viewModel: CajaMainViewModel, addressId: String, continuation: Continuation<*>?) : this(viewModel, addressId)

    override suspend fun invoke() = fetch()
}
