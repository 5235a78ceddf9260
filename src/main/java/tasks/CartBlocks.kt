package tasks

import app.store.client.ui.order.cart.viewmodel.CartViewModel
import kotlin.coroutines.Continuation
import network.RequestBodies
import org.json.JSONObject

/*
 * The cart confirmation's calls, in the form it passes to the liveData builder
 * (view model, input, continuation = null); each answers an ApiResult.
 */

/** Loads the cart of the given id. */
class LoadCartBlock(private val viewModel: CartViewModel, private val cartId: String?, continuation: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.apiRepository.get("carrito/$cartId")
}

/** Loads the items of the cart by their ids (joined as the screen builds them). */
class LoadItemsBlock(private val viewModel: CartViewModel, private val ids: String, continuation: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.apiRepository.get("carrito/productos$ids")
}

/** Sends the order built from the confirmed items. */
class SubmitOrderBlock(private val viewModel: CartViewModel, private val body: JSONObject, continuation: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.apiRepository.post("carrito/pedido", RequestBodies.toRequestBody(body))
}
