package detail

import insets.DetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the products related to the detail's product, as the detail passes it to the liveData builder. */
class DetailLoadTask(private val viewModel: DetailViewModel, continuation: Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.apiRepository.simpleGet("products/v1/products/${viewModel.contentSku}/related")
}

/** Asks the promotions validator for the detail's product (its promotions address), on the view model's scope. */
class DetailRefreshTask(private val viewModel: DetailViewModel, continuation: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = viewModel.promotionsUrl.value ?: return
        viewModel.promotionsResult.postValue(viewModel.apiRepository.simpleGet(url))
    }
}
