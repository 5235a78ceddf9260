package app.network.handlers

import app.zenvoto.Navigator
import com.store.app.ui.checkout.payment.tc.InstallmentsActivity
import selection.ItemSelectedCallback

/**
 * Row selection written from its caller, which passes (kind, target): kind 1 is the installments
 * list, whose chosen plan goes on with the card flow.
 */
class ItemClickHandler(@JvmField val kind: Int, @JvmField val target: Any) : ItemSelectedCallback {
    override fun invoke(position: Int) {
        val activity = target as InstallmentsActivity
        Navigator.openCardFlow(activity, 6, activity.installments[position], activity.card, activity.paymentInfo, null, true, 36)
    }
}
