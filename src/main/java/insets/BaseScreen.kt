package insets

import android.app.Dialog
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The product detail screen as its listeners use it: the add-to-cart sheet, the detail state (the
 * item and whether its image was tapped), the quantity on hand, and reload.
 */
open class BaseScreen : Fragment() {

    /** The detail's item and whether its image was tapped. */
    class DetailState {
        var imageClicked: Boolean = false
        var itemId: String = ""
    }

    lateinit var bottomSheetAddToCart: Dialog
    val detailState = DetailState()
    var availableQuantity: Int = 0
    var quantity: Int = 1
    var selectedImage: ImageView? = null

    /** Builds the screen again: its view is destroyed and created anew. */
    fun reload() {
        parentFragmentManager.beginTransaction().detach(this).commitNow()
        parentFragmentManager.beginTransaction().attach(this).commitNow()
    }

    /** Marks the tapped image as the item's selected one. */
    fun handleImageClick(view: ImageView, itemId: String) {
        selectedImage?.isSelected = false
        view.isSelected = true
        selectedImage = view
        detailState.itemId = itemId
    }

    /** Set while an add to the cart runs; the clicks that start one are ignored meanwhile. */
    @JvmField
    var busy: Boolean = false

    /** The add the user asked for (its request code), kept until the add runs. */
    @JvmField
    var pendingAction: Int = 0

    /** The request code of the add that runs: the cart opens directly after code 51. */
    @JvmField
    var requestCode: Int = 0

    fun isBusy(): Boolean = busy

    /** The activity the screen is shown in. */
    fun hostActivity(): FragmentActivity = requireActivity()

    /** Starts the add asked for: its code becomes the request code and the add-to-cart sheet opens. */
    fun addToCart() {
        requestCode = pendingAction
        if (::bottomSheetAddToCart.isInitialized) {
            bottomSheetAddToCart.show()
        }
    }
}
