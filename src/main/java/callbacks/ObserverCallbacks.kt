package callbacks

import android.view.View
import base.ApiResult
import insets.BaseScreen

/**
 * Result callback written from its caller, which passes (kind, target) and observes an ApiResult:
 * kind 8 is the product detail's related products, whose section shows once they load.
 */
class ObserverCallbacks(@JvmField val kind: Int, @JvmField val target: Any) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val result = p1 as ApiResult<*>
        val screen = target as BaseScreen
        if (result.status.ordinal != 2) {
            screen.binding.otherProducts.root.visibility =
                if (result.status.ordinal == 0 && result.code == 200) View.VISIBLE else View.GONE
        }
        return Unit
    }
}
