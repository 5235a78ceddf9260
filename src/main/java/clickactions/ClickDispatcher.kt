/*
 * Routes a view click to one of several screen actions, chosen by the integer given at
 * construction, and casts the stored target to the concrete type that action expects. Each branch
 * stands alone and does one of these things: submits an entered code, navigates, opens a web page
 * or a picker dialog, or closes the target screen. The target must match the type its action casts
 * to, or the cast throws at click time. Any action value outside 0 through 11 falls through to the
 * payment-screen branch.
 */
package clickactions

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import app.checkout.ResponseDispatcher as ResultCallback
import app.client.mobile.ui.cart.CartActivity
import com.shop.app.ui.products.grid.ProductGridActivity as ListingActivity
import store.shop.app.ui.product.ProductDetailActivity
import shop.mobile.app.ui.payment.PaymentActivity
import app.ui.account.CodeEntryActivity
import app.ui.cardsettings.OrderDetailActivity
import app.ui.main.notice.RegistrationActivity2 as PersonalInfoActivity
import app.ui.account.ModeSelectActivity as CreditApplicationActivity
import app.ui.cardsettings.OnboardingActivity as CreditIntroActivity
import app.ui.cardsettings.OrderDetailActivity as CreditSummaryActivity
import com.shop.app.ui.payment.picker.ColorPickerActivity
import app.ui.entry.RegistrationActivity
import com.shop.app.ui.payment.status.PaymentStatusActivity
import crash.CrashReporter
import databinding.DialogBinding
import extensions.textOf
import insets.BaseScreen
import listeners.ItemClickListener
import network.RequestBodies.liveData as buildLiveData
import app.zenvoto.Navigator
import com.shop.app.ui.home.cards.viewmodel.CardViewModel
import tasks.CodeSubmitTask

/**
 * Click listener shared by several screens: [action] selects the behaviour,
 * [target] is the screen, fragment or dialog it acts on.
 */
class ClickDispatcher(
    val target: View.OnCreateContextMenuListener,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // Hides the soft keyboard and stores the typed code in the activity's input state,
            // then either flags an empty field or submits the code.
            0 -> {
                val activity = target as CodeEntryActivity
                val root: View = activity.binding.root as ConstraintLayout
                val imm = activity.getSystemService("input_method") as InputMethodManager
                // The root view's window token identifies the window whose keyboard is closed, and
                // flag 0 asks for no special hide behaviour.
                imm.hideSoftInputFromWindow(root.windowToken, 0)
                val text = textOf(activity.binding.codeInput as TextInputEditText)
                val state = activity.inputState
                state.text = text
                // An empty string shows an inline error on the input layout instead of submitting,
                // so nothing is sent for a blank field.
                if (state.text == "") {
                    (activity.binding.codeInputLayout as TextInputLayout).error = "Campo obligatorio"
                } else {
                    val viewModel = activity.viewModel.value as CardViewModel
                    // The submit task is turned into observable data, and the activity is passed
                    // as lifecycle owner, which ties delivery of the result callback to that
                    // activity's lifecycle.
                    val data = buildLiveData(CodeSubmitTask(viewModel, state, null))
                    data.observe(activity, app.ui.cardsettings.ObserverAdapter(ResultCallback(3, activity)))
                }
            }

            1 -> Navigator.goBack(target as OrderDetailActivity)
            2 -> (target as PersonalInfoActivity).showOptionsDialog("Elige una ocupaci\u00f3n", "ocupacion")
            3 -> {
                val activity: Activity = target as CreditIntroActivity
                activity.startActivity(Intent(activity, CreditApplicationActivity::class.java))
            }

            4 -> {
                val activity = target as CreditSummaryActivity
                Navigator.openCreditSummary(activity, activity.pendingState, activity.transaction)
            }

            5 -> Navigator.openWebPage(
                (target as BaseScreen).requireActivity(),
                "https://www.shop.example/c/Vender_en_internet"
            )

            6 -> (target as Dialog).dismiss()
            7 -> (target as PaymentStatusActivity).finish()
            8 -> (target as ProductDetailActivity).actionBarCP.show()
            // Builds a list dialog of the picker's colours, and its item click listener receives
            // both the activity and the dialog.
            9 -> {
                val activity = target as ColorPickerActivity
                val dialog = Dialog(activity)
                val binding = DialogBinding.inflate(LayoutInflater.from(activity))
                // Window features must be requested before setContentView, which is why this call
                // comes ahead of setting the content.
                dialog.requestWindowFeature(1)
                dialog.setContentView(binding.rootView)
                binding.titleView.setText("Color")
                val adapter = ArrayAdapter(
                    activity,
                    android.R.layout.simple_list_item_1,
                    android.R.id.text1,
                    activity.getPickerData().colors
                )
                val listView = binding.listView as ListView
                listView.adapter = adapter
                listView.onItemClickListener = ItemClickListener(activity, dialog)
                dialog.show()
            }

            10 -> Navigator.navigate(target as ListingActivity, true)
            11 -> (target as RegistrationActivity).finish()
            else -> {
                // Fallback branch for every action value not matched above.
                val activity = target as PaymentActivity
                // For flow type 9 the cart screen is started before this screen finishes, and a
                // throwable from finish is sent to the crash reporter instead of being rethrown,
                // so the cart launch still goes ahead.
                if (activity.flowType == 9) {
                    activity.startActivity(Intent(activity, CartActivity::class.java))
                    try {
                        activity.finish()
                    } catch (e: Throwable) {
                        CrashReporter.getInstance().recordException(e)
                    }
                } else {
                    // Any other flow type just closes the payment screen without opening another
                    // one.
                    activity.finish()
                }
            }
        }
    }
}
