/*
 * Handles the result of a removal request for the item at position, showing a progress dialog
 * while loading and dismissing it on error or success.
 */
package app.ui.cart

import app.dialog.DialogHelper
import app.zenvoto.Navigator
import app.ui.cardsettings.MainActivity
import base.ApiResult
import base.ApiResult.Status

class ItemRemovalCallback (
    private val cartFragment: MainActivity,
    private val position: Int
) : (ApiResult<*>) -> Unit {
    override fun invoke(result: ApiResult<*>) {
        when(result.status) {
            Status.ERROR -> {
                cartFragment.dialog.dismiss()
                // Only a 400 whose error body has codMen shows that code in a message dialog. A
                // 400 without an error body or without codMen, and any other error code, falls
                // back to Navigator.showError.
                if(result.code == 400) result.error?.apply {
                    if(has("codMen"))
                        DialogHelper.showMessage(
                            cartFragment,
                            null,
                            "Código de error: ${get("codMen") as String}",
                            "Enterado",
                            null,
                            99,
                            cartFragment,
                            null
                        )
                    else Navigator.showError(cartFragment, true, true, 24)
                } ?: Navigator.showError(cartFragment, true, true, 24)
                else Navigator.showError(cartFragment, true, true, 24)
            }
            Status.LOADING -> cartFragment.dialog.show()
            Status.SUCCESS -> {
                cartFragment.dialog.dismiss()
                // The item is removed only for code 200 with a non-null body. A 200 with no body
                // just dismisses the dialog.
                if(result.code == 200) {
                    if(result.body != null) {
                        // position must still be valid in items when the result arrives, or
                        // removeAt throws.
                        cartFragment.items.removeAt(position)
                        cartFragment.adapter.notifyDataSetChanged()
                    }
                }
                else Navigator.showError(cartFragment, true, true, 24)
            }
        }
    }
}
