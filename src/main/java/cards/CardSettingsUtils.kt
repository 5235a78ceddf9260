package cards

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import callbacks.EventSink
import connectivity.repository.calls.ApiRepository
import connectivity.repository.calls.deleteWishListCall
import feature.ItemsPaths
import kotlinx.coroutines.launch
import network.RequestBodies
import org.json.JSONObject
import prefs.PreferenceStore

/**
 * The favourite toggle of the card settings' product grid: a product marked on the grid goes into
 * the user's saved list (app/v1/wish-list), and unmarked it comes out again. The calls run in the
 * screen's lifecycle scope and carry the stored access token.
 */
object CardSettingsUtils {

    /** The saved-list body for one product, keyed as the product card sends its id. */
    @JvmStatic
    fun buildPayload(productId: String, preferences: PreferenceStore): JSONObject =
        JSONObject().put("idProducto", productId)

    /** Adds the product of payload to the saved list. */
    @JvmStatic
    fun showDetails(payload: JSONObject, activity: Activity, root: ConstraintLayout, sink: EventSink,
                    preferences: PreferenceStore, repository: ApiRepository, notify: Boolean) {
        val authorization = "Bearer " + preferences.getString("access_token")
        (activity as LifecycleOwner).lifecycleScope.launch {
            repository.post(ItemsPaths.LIST, RequestBodies.toRequestBody(payload), authorization)
        }
    }

    /** Takes the product of payload out of the saved list. */
    @JvmStatic
    fun hideDetails(payload: JSONObject, activity: Activity, root: ConstraintLayout, sink: EventSink,
                    preferences: PreferenceStore, repository: ApiRepository, notify: Boolean) {
        val authorization = "Bearer " + preferences.getString("access_token")
        (activity as LifecycleOwner).lifecycleScope.launch {
            repository.safeCall { deleteWishListCall(repository, authorization, RequestBodies.toRequestBody(payload)) }
        }
    }
}
