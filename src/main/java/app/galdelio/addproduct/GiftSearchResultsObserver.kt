/*
 * Shows a product search result in the barcode screen's list on the main thread: it scrolls to the
 * top, binds the search adapter, clears earlier rows, then submits the result's value.
 */
package app.galdelio.addproduct

import app.ui.picker.GiftsBarcodeActivity
import com.shop.app.ui.catalog.model.GiftProduct
import payment.PaymentCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import results.MutableResultState as ResultState
import views.RecyclerViewBinder

internal class GiftSearchResultsObserver(
    private val activity: GiftsBarcodeActivity,
    private val result: ResultState<PaymentCard<GiftProduct>>,
) {
    /**
     * withContext(Dispatchers.Main) runs these view changes on the UI thread whichever dispatcher
     * the caller uses.
     */
    suspend fun invokeSuspend(): Unit = withContext(Dispatchers.Main) {
        activity.binding.recyclerView.scrollToPosition(0)
        RecyclerViewBinder.bind(activity.binding.recyclerView, activity.searchAdapter)
        // Clearing first keeps old search rows out of the new list.
        activity.searchAdapter.clear()
        activity.searchAdapter.submitData((result as ResultState.FailureState<PaymentCard<GiftProduct>>).value)
    }

}
