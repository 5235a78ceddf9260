package shop.mobile.app.ui.payment.security

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import prefs.PreferenceStore

/**
 * The security code step as its result dispatcher uses it: the csc-key the checkout answers with
 * is stored, and the amount to confirm is the selected product's total.
 */
class SecurityCodeActivity : BaseActivity() {
    lateinit var preferencesManager: PreferenceStore
    var productSelected: Product = Product(Pricing(0.0))

    /** The product being paid and its pricing. */
    class Product(val pricing: Pricing)

    class Pricing(val total: Double)

    /** The amount the user confirms with the security code. */
    class SecurityCodeViewModel : ViewModel() {
        val amount = MutableLiveData<Double>()
    }

    fun viewModel(): SecurityCodeViewModel = ViewModelProvider(this)[SecurityCodeViewModel::class.java]
}
