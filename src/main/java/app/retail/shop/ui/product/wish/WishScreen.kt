package app.retail.shop.ui.product.wish

import android.app.Dialog
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The wish-list choice screen as its result callback uses it: the choice dialog, the current
 * selection (image label and item) and applySelection, which shows the chosen one.
 */
open class WishScreen : Fragment() {

    /** The label of the chosen image and the chosen item. */
    class SelectionState {
        var selectedImage: String? = null
        var selectedItem: String? = null
    }

    lateinit var dialogWish: Dialog
    val selectionState = SelectionState()
    var selectionLabel: TextView? = null

    /** Shows the chosen label and keeps the chosen item. */
    fun applySelection(text: String, item: String?) {
        selectionState.selectedImage = text
        selectionState.selectedItem = item
        selectionLabel?.text = text
    }
}
