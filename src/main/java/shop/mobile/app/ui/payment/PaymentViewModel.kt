package shop.mobile.app.ui.payment

import androidx.lifecycle.ViewModel
import connectivity.repository.calls.ApiRepository
import prefs.PreferenceStore

/** The payment screen's view model: the repository its calls run on and the stored session. */
class PaymentViewModel(val apiRepository: ApiRepository, val preferenceStore: PreferenceStore) : ViewModel() {
    fun bearer() = "Bearer ${preferenceStore.getString("access_token")}"
}
