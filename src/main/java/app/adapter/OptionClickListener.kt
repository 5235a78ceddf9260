/*
 * Uses the same n-switched click pattern with four branches: 0 sends a card's JSON under
 * "activate", 1 turns a cart item into JSON and sends it under "eliminar", 2 copies a tracking
 * number to the clipboard, and every other value selects an option in an options view.
 */
package app.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import app.orders.adapter.OrderAdapter
import app.ui.options.OptionsView
import cart.GiftJsonMapper
import databinding.RadioHolder
import model.CarrierInfo
import model.CartModel
import org.json.JSONObject

class OptionClickListener(
    val owner: Any?,
    val n: Int,
    val captured: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (n) {
            0 -> {
                val pcVar = owner as PaymentCardAdapter
                pcVar.listener.onAction("activate", captured as JSONObject)
                return
            }
            1 -> {
                val giftJsonMapper = owner as GiftJsonMapper
                // The cart model is converted with a second argument of 0 before the owner's
                // listener sees it, so the listener gets JSON rather than the model.
                giftJsonMapper.listener.onAction("eliminar", GiftJsonMapper.toJson(captured as CartModel, 0))
                return
            }
            2 -> {
                val p3 = owner as OrderAdapter
                val guide = captured as CarrierInfo
                val context = p3.context
                val text = guide.trackingNumber
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Num. de guía copiado", Toast.LENGTH_SHORT).show()
                return
            }
            else -> {
                // Every n from 3 up, and any negative n, falls through to this branch.
                val optionsView = owner as OptionsView
                val item = captured as RadioHolder
                optionsView.selectOption(item.r3, 3)
                return
            }
        }
    }
}
