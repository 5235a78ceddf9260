/*
 * Shows validation data as raw text in one TextView that fills the screen. onCreate must run
 * first, since it builds both lateinit fields; showValidation then closes the loading dialog and
 * shows the data, while showError opens a dialog through Navigator.
 */
package shop.mobile.app.ui.checkout.validation

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.R
import app.zenvoto.Navigator
import base.BaseActivity
import org.json.JSONObject

/** The validation step as its result dispatcher uses it: it shows the validation data it gets. */
class ValidationActivity : BaseActivity() {
    lateinit var loading: Dialog
    lateinit var validationText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        validationText = TextView(this)
        setContentView(validationText)
        // The user cannot cancel this dialog; showValidation closes it and showError leaves it
        // open.
        loading = AlertDialog.Builder(this).setView(R.layout.dialog_loading).setCancelable(false).create()
    }

    fun showValidation(data: JSONObject) {
        loading.dismiss()
        validationText.text = data.toString()
    }

    fun showError(message: String) {
        Navigator.showDialog(this, 1, null, null, message, null, false, 44)
    }
}
