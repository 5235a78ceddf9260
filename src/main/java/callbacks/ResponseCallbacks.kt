package callbacks

import app.zenvoto.Navigator
import base.ApiResult
import shop.mobile.app.ui.payment.PaymentActivity
import shop.mobile.app.ui.payment.cards.tc.CardHolderActivity

/**
 * Result callback written from its callers, which pass (kind, target) and observe an ApiResult:
 * kind 0 is the card holder's user update, after which the card flow goes on; kind 13 is the
 * payment card's token lookup, after which the payment goes on.
 */
class ResponseCallbacks(@JvmField val kind: Int, @JvmField val target: Any) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val result = p1 as ApiResult<*>
        when (kind) {
            0 -> {
                val activity = target as CardHolderActivity
                when (result.status.ordinal) {
                    0 -> {
                        activity.loading.dismiss()
                        if (result.code == 200) activity.goToNextStep() else Navigator.showError(activity, true, false, 28)
                    }
                    1 -> {
                        activity.loading.dismiss()
                        Navigator.showError(activity, true, false, 28)
                    }
                    else -> activity.loading.show()
                }
            }
            else -> {
                val activity = target as PaymentActivity
                when (result.status.ordinal) {
                    0 -> if (result.code == 200) activity.continuePayment() else Navigator.showError(activity, true, true, 24)
                    1 -> Navigator.showError(activity, true, true, 24)
                    else -> {}
                }
            }
        }
        return Unit
    }
}
