/*
 * Click handler for a BaseScreen. actionId 0 marks the image as clicked and forwards it to
 * handleImageClick. Any other actionId opens a quantity picker built from availableQuantity, and
 * ApiRepository handles the choice.
 */
package insets

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.shop.app.R

class SelectionClickListener(private val fragment: BaseScreen, private val actionId: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                fragment.detailState.imageClicked = true
                fragment.handleImageClick(view as ImageView, fragment.detailState.itemId)
            }
            else -> {
                // With availableQuantity 5, i is 5 and j is 0, giving "1 unidad" through "5
                // unidades". With 12, i is 8 and j is 1, giving seven counts plus "Más de 7
                // unidades" in slot 7.
                val i = if (fragment.availableQuantity <= 7) fragment.availableQuantity else 8
                val j = if (fragment.availableQuantity <= 7) 0 else 1
                val items: Array<CharSequence?> = when (fragment.availableQuantity) {
                    // A quantity of 0 logs "general_error" and still shows a single "1 unidad"
                    // entry.
                    0 -> {
                        Cc.h_2.a().c("general_error", "Detalle: " + fragment.detailState.itemId)
                        arrayOfNulls(1)
                    }
                    else -> kotlin.arrayOfNulls(i)
                }
                items[0] = "1 unidad"
                for (item in 1 until i - j) {
                    items[item] = "${item + 1} unidades"
                }
                if (j != 0) {
                    items[i - j] = "Más de ${i - j} unidades"
                }
                val alert = AlertDialog.Builder(fragment.requireContext())
                alert.setTitle(R.string.quantity)
                // The flag tells the listener whether the last entry is the "Más de" option.
                val set = ApiRepository(j != 0, fragment)
                alert.setItems(items, set)
                alert.create()
                alert.create().show()
            }
        }
    }
}
