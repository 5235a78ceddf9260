package insets

import android.content.DialogInterface

/**
 * The quantity picker's choice on the product detail: the chosen entry is the quantity (entry 0 is
 * one unit). With the "more than" entry present (moreEntry), choosing it keeps the quantity on
 * hand as the limit.
 */
class ApiRepository(private val moreEntry: Boolean, private val screen: BaseScreen) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        screen.quantity = if (moreEntry && which == 7) screen.availableQuantity else which + 1
        dialog.dismiss()
    }
}
