package listeners

import android.app.Activity
import app.zenvoto.Navigator
import base.ApiResult
import com.shop.app.ui.checkout.payment.tc.ProductCartActivity

/**
 * Result callback written from its caller, which passes (kind, target) and observes an ApiResult:
 * kind 2 is the card registration of the add-card step, which ends the step once it succeeds.
 */
class ResourceListeners(@JvmField val kind: Int, @JvmField val target: Any) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val result = p1 as ApiResult<*>
        val activity = target as ProductCartActivity
        when (result.status.ordinal) {
            0 -> {
                activity.loading.dismiss()
                if (result.code == 200) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    Navigator.showError(activity, true, true, 24)
                }
            }
            1 -> {
                activity.loading.dismiss()
                Navigator.showError(activity, true, true, 24)
            }
            else -> activity.loading.show()
        }
        return Unit
    }
}
