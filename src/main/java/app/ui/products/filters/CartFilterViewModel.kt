package app.ui.products.filters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The filter panel's state: the chosen brands, categories and sizes, the price range (indexes
 * into the price steps, -1 when unset) and the labels of the chosen filters. refresh() publishes
 * the current labels to [changes].
 */
class CartFilterViewModel : ViewModel() {
    val brands = ArrayList<String>()
    val categories = ArrayList<String>()
    val sizes = ArrayList<String>()
    var minValueIndex = -1
    var maxValueIndex = -1
    var lowestPrice = 0.0
    var highestPrice = 0.0
    var filterCount = 0
    /** The panel's on/off filter (its switch). */
    var checked = false
    val changes = MutableLiveData<List<String>>()

    val selectedFilters: List<String>
        get() = brands + categories + sizes

    val items: List<String>
        get() = selectedFilters

    fun clearBrands() = brands.clear()

    fun clearCategories() = categories.clear()

    fun clearSizes() = sizes.clear()

    /** Sets the price range to the given bounds, or clears it with reset. */
    fun setPageRange(min: Int = -1, max: Int = -1, reset: Boolean = false) {
        if (reset) {
            minValueIndex = -1
            maxValueIndex = -1
        } else {
            minValueIndex = min
            maxValueIndex = max
        }
    }

    /** Counts the filters chosen (groups and a set price range). */
    fun updateFilterCount() {
        filterCount = selectedFilters.size + if (minValueIndex != -1 && maxValueIndex != -1) 1 else 0
    }

    fun clear() {
        brands.clear()
        categories.clear()
        sizes.clear()
        setPageRange(reset = true)
        filterCount = 0
    }

    fun refresh() {
        updateFilterCount()
        changes.value = selectedFilters
    }
}
