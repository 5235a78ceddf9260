package app.store.client.ui.products.catalog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.data.remote.data.AmountItem

/** A product's amounts: whether any amount of at least 10 is offered (hasItems). */
class ProductViewModel : ViewModel() {
    val hasItems = MutableLiveData<Boolean>()

    /** Orders the offered amounts from the smallest up. */
    class ItemComparator : Comparator<Pair<AmountItem, *>> {
        override fun compare(a: Pair<AmountItem, *>, b: Pair<AmountItem, *>): Int = a.first.amount.compareTo(b.first.amount)
    }
}
