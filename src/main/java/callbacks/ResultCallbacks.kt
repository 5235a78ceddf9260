package callbacks

import app.zenvoto.Navigator
import base.ApiResult
import shop.mobile.app.ui.payment.PaymentActivity

/**
 * Result callback written from its caller, which passes (kind, target) and observes an ApiResult:
 * kinds 10 and 7 are the payment summary's delivery and billing addresses; each confirms the
 * address once it loads.
 */
class ResultCallbacks(@JvmField val kind: Int, @JvmField val target: Any) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val result = p1 as ApiResult<*>
        val activity = target as PaymentActivity
        when (result.status.ordinal) {
            0 -> {
                if (result.code == 200) {
                    activity.addressConfirmed = true
                } else {
                    Navigator.showError(activity, true, true, 24)
                }
            }
            1 -> Navigator.showError(activity, true, true, 24)
            else -> {}
        }
        return Unit
    }
}
