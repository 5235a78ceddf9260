package shop.mobile.app.ui.payment.cards.tc

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.R
import base.BaseActivity
import callbacks.DialogEvents
import connectivity.repository.calls.ApiRepository
import com.shop.app.ui.checkout.payment.tc.ProductCartActivity
import org.json.JSONObject
import prefs.PreferenceStore

/**
 * The card holder step of the card flow as its result dispatcher uses it: the holder's account
 * id is kept and the flow goes on to the card; without an account the user is updated first.
 */
class CardHolderActivity : BaseActivity(), DialogEvents {
    lateinit var preferencesManager: PreferenceStore
    lateinit var apiRepository: ApiRepository
    lateinit var loading: Dialog
    val accountHolder = AccountHolder()

    /** The holder of the card: the account found for the user and the name typed. */
    class AccountHolder {
        var accountId: String? = null
        var fullName: String = ""
    }

    val walletViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = WalletViewModel(apiRepository, preferencesManager) as T
        })[WalletViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loading = AlertDialog.Builder(this).setView(R.layout.dialog_loading).setCancelable(false).create()
    }

    /** The next step of the card flow: the card of the holder's account. */
    fun goToNextStep() {
        loading.dismiss()
        startActivity(Intent(this, ProductCartActivity::class.java).putExtra("accountId", accountHolder.accountId))
    }

    override fun onDialogEvent(dialog: Dialog?, json: JSONObject?, i2: Int, i3: Int) {
        dialog?.dismiss()
    }
}
