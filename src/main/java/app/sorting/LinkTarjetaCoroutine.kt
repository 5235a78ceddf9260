package app.sorting

import com.shop.app.ui.checkout.auth.viewmodel.AuthToken
import kotlin.coroutines.Continuation

suspend fun linkTarjetaCoroutine(viewModel: AuthToken): Any? {
    val apiRepository = viewModel.apiRepository
    val cscKey = viewModel.preferenceStore.getString("csc-key")
    val authorization = "Bearer " + viewModel.preferenceStore.getString("access_token")
    // The autorizacion=1 query is baked into the path passed to get.
    return apiRepository.get("caja/api/tarjetas?autorizacion=1", cscKey, authorization)
}

/** The form the checkout screens pass to the liveData builder: the same arguments and a continuation (null). */
class LinkTarjetaCoroutine(
    private val viewModel: AuthToken,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke() = linkTarjetaCoroutine(viewModel)
}
