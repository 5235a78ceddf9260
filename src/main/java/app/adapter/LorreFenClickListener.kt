/*
 * One click listener serves several screens, and n picks the branch and fixes how owner and
 * captured are cast: 0 forwards a payment card's JSON to its adapter's listener, 1 copies a
 * tracking number to the clipboard, and any other value opens the gift-table detail screen.
 */
package app.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.orders.adapter.OrderAdapter
import app.ui.entry.MesaActivity
import app.ui.entry.MesaDetailActivity
import model.CarrierInfo
import models.GiftModel
import org.json.JSONObject

class LorreFenClickListener(
    val owner: Any?,
    val n: Int,
    val captured: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each branch casts owner and captured to its own types, so a listener built with a
        // mismatched n fails with ClassCastException on click.
        when (n) {
            0 -> {
                val pcVar = owner as PaymentCardAdapter
                val data = captured as JSONObject
                // edit card button
                if (v.id == 2131361965) {
                    pcVar.listener.onAction("editTc", data)
                    return
                }
                // delete card button
                if (v.id == 2131361966) {
                    pcVar.listener.onAction("eliminar", data)
                    return
                }
                // Clicks from any other view in the card do nothing.
                return
            }
            1 -> {
                val p3 = owner as OrderAdapter
                val guide = captured as CarrierInfo
                val context = p3.context
                val text = guide.trackingNumber
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is fixed, so only the tracking number text reaches a later paste.
                val clip = ClipData.newPlainText("label", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Num. de guía copiado", Toast.LENGTH_SHORT).show()
                return
            }
            else -> {
                val d2 = owner as MesaActivity
                val model = captured as GiftModel
                val id = model.getId()
                val mesa = d2.mesa
                // The activity's mesa is given the gift's id, name and event before it is sent as
                // the extra.
                mesa.setId(id)
                mesa.setName(model.getName())
                mesa.setEvent(model.getEvent())
                val intent = Intent(d2, MesaDetailActivity::class.java)
                intent.putExtra("mesa", mesa)
                d2.startActivity(intent)
                return
            }
        }
    }
}
