package shop.mobile.app.ui.status

import base.BaseActivity

/**
 * The status screen: the "condition" extra says whether the operation went through (the product
 * detail opens it with false when the product does not load).
 */
class StatusActivity : BaseActivity() {
    val condition: Boolean
        get() = intent.getBooleanExtra("condition", false)
}
