package insets

import android.app.Dialog
import android.widget.ImageView
import androidx.fragment.app.Fragment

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

    /** Set by the fragment component (AppMembersInjector.inject). */
    @JvmField var preferenceStore: prefs.PreferenceStore? = null
    @JvmField var apiRepository: connectivity.repository.calls.ApiRepository? = null
    @JvmField var factory: product.ProductViewModel.Factory? = null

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
}
