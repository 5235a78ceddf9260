/*
 * One click listener serves several screens: the int item picks the action, and view and choice
 * are cast to the types that branch expects. A mismatched pair throws ClassCastException at click
 * time.
 */
package app.ui.cart

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.R
import databinding.LayoutBinding
import app.databinding.QuantityBinding
import app.events.ItemEvent
import app.ui.cardsettings.StatementActivity
import com.shop.app.ui.catalog.model.GiftProduct
import app.ui.items.AddItemHost
import app.ui.options.OptionsView
import app.ui.picker.PickerActivity
import org.json.JSONObject

class CartClickListener(
    private val view: Any?,
    private val item: Int,
    private val choice: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (item) {
            // A checked divider writes "1"; an unchecked one writes the empty string.
            0 -> (view as StatementActivity).displayField.setValue(
                if ((choice as LayoutBinding).sectionDivider.isChecked) "1" else ""
            )
            // view must be a three-argument function; the third argument is always null here.
            1 -> (view as (GiftProduct?, ItemEvent.ClickType, Any?) -> Unit)(
                choice as GiftProduct?, ItemEvent.ClickType.ITEM_CLICK, null
            )
            // Empty or non-numeric text is ignored. Only a positive quantity selects option
            // 3.
            2 -> (view as QuantityBinding).quantityInput.text.toString().toIntOrNull()?.let {
                if(it > 0) (choice as OptionsView).select(3)
                else Unit
            }
            // Every child of the options container is first reset to the unselected style, so only
            // the clicked view v ends up highlighted.
            3 -> (view as PickerActivity).run {
                for (i in 0 until binding.optionsContainer.childCount) {
                    val optionView = binding.optionsContainer.getChildAt(i)
                    optionView.findViewById<LinearLayout>(R.id.selectedBackground)!!
                        .background = getDrawable(R.drawable.rounded_white_corners_background)
                    optionView.findViewById<TextView>(R.id.title)!!
                        .setTextColor(
                            getColor(R.color.dark_gray)
                        )
                }
                v.findViewById<LinearLayout>(R.id.selectedBackground)!!.background =
                    getDrawable(R.drawable.rounded_dark_blue_corners_background)
                v.findViewById<TextView>(R.id.title)!!.apply {
                    setTextColor(getColor(R.color.white))
                }.tag.let {
                    selectSubItem(it as Int)
                    val product = choice as JSONObject
                    // A quantity above the product's stock, such as 5 against a stock of 3, is
                    // reset to "1". Empty or non-numeric text counts as 0 and is kept.
                    if ((binding.quantityField
                            .text.toString().toIntOrNull() ?: 0) > product.getInt("stock")
                    )
                        binding.quantityField.setText("1")
                    // retryCount takes the chosen product's stock on every selection.
                    retryCount = product.getInt("stock")

                }
            }
            else -> (view as AddItemHost).handler.onItemAction("edit", choice as JSONObject)
        }
    }
}
