/*
 * One object serves two roles, selected by how it is registered. As an activity-result callback,
 * it uses actionId to treat target as a BaseScreen or a WishScreen, dismisses that screen's sheet
 * or dialog, and refreshes it. As an insets listener, it treats target as an Activity, turns the
 * insets into view margins and configures the window through an API-level branch. Because target
 * is typed Any and cast where it is used, the caller must pass the type that the role expects, or
 * a ClassCastException follows.
 */
package insets

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.updateLayoutParams
import app.retail.shop.ui.product.wish.WishScreen
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import w1.A_2
import w1.a0_2

class FragmentCallbackAdapter(private val actionId: Int, private val target: Any) :
    ActivityResultCallback<ActivityResult>, OnApplyWindowInsetsListener {
    /**
     * For actionId 0 the target must be a BaseScreen, and for any other value a WishScreen. Both
     * branches act only when result.resultCode is -1.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (actionId) {
            0 -> {
                // A resultCode of -1 is Activity.RESULT_OK. Any other result leaves the sheet
                // open.
                if (result.resultCode == -1) (target as BaseScreen).let {
                    it.bottomSheetAddToCart.dismiss()
                    it.reload()
                }
            }
            else -> {
                if (result.resultCode == -1) (target as WishScreen).let {
                    it.dialogWish.dismiss()
                    // applySelection runs only when selectedImage is non-null, and it receives
                    // that image together with selectedItem.
                    it.selectionState.selectedImage?.let { text -> it.applySelection(text, it.selectionState.selectedItem) }
                }
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets.getInsets(135)
        // All four margins are overwritten with the inset values, so any margins set in the layout
        // are replaced.
        v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = systemInsets.left
            bottomMargin = systemInsets.bottom
            rightMargin = systemInsets.right
            topMargin = systemInsets.top
        }

        val window: Window = (target as Activity).window
        val wic: A_2 = A_2(target.window.decorView)

        (if (Build.VERSION.SDK_INT >= 35) {
            a0_2.f_2(window, wic)
        } else if (Build.VERSION.SDK_INT >= 30) {
            a0_2.d_2(window, wic)
        } else {
            a0_2.c_2(window, wic)
        }).c(true)
        // Returns WindowInsetsCompat.CONSUMED rather than the incoming insets.
        return WindowInsetsCompat.CONSUMED
    }
}
