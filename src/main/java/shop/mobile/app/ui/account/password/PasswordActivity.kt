package shop.mobile.app.ui.account.password

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.R
import app.zenvoto.Navigator
import base.BaseActivity

/** The password change as its result dispatcher uses it: an updated password closes the screen. */
class PasswordActivity : BaseActivity() {
    lateinit var loading: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loading = AlertDialog.Builder(this).setView(R.layout.dialog_loading).setCancelable(false).create()
    }

    fun onPasswordUpdated() {
        loading.dismiss()
        finish()
    }

    fun showError() {
        Navigator.showError(this, false, true, 0)
    }
}
