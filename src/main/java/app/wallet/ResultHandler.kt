/*
 * Dispatches on kind to one of three callbacks that share a single Function1 type. One handles
 * picking an OTP delivery option in OtpActivity, one sets up a toolbar title and action button,
 * and one reacts to a payment API result in MainActivity. receiver, arg and p1 are cast
 * differently in each branch, so the kind given at construction must match the objects supplied,
 * or invoke throws ClassCastException.
 */
package app.wallet

import app.dialog.DialogHelper
import app.zenvoto.Navigator
import app.otp.ClickHandler
import com.example.shop.R
import com.shop.app.ui.payment.otp.OtpActivity
import app.ui.cardsettings.MainActivity
import com.google.android.material.textfield.TextInputLayout
import databinding.ToolbarBinding
import model.PaymentResponse
import base.ApiResult
import base.ApiResult.Status
import org.json.JSONObject

class ResultHandler(
    private val receiver: Any,
    private val kind: Int,
    private val arg: Any,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // p1 is the index of the chosen option. For example, index 0 reads list[0] and
                // selects the generated-OTP title, message and code 3362, while any other index
                // selects the resend variants and 3360.
                val it = p1 as Int
                val owner = receiver as OtpActivity
                owner.dialogSelecciona.dismiss()
                val list = arg as ArrayList<String>
                val str = list[it]
                if (it == 0) {
                    owner.dialogTitle = owner.getString(R.string.otp_generated_title)
                    owner.dialogCode = 3362
                    // The trailing breaks separate each message from the insert prompt that both
                    // branches append below.
                    owner.dialogMessage = owner.getString(R.string.otp_generated_message) + " <br/><br/>"
                } else {
                    owner.dialogTitle = owner.getString(R.string.otp_resend_title)
                    owner.dialogCode = 3360
                    owner.dialogMessage = owner.getString(R.string.otp_resend_message) + " <br/><br/>"
                }
                owner.dialogMessage += owner.getString(R.string.otp_insert)
                var editText = (owner.binding.inputLayout as TextInputLayout).editText

                // The chosen list entry is written into the input field, if it has one.
                editText?.setText(str)
            }

            1 -> {
                val binding = p1 as ToolbarBinding
                val owner = receiver as String
                binding.title.text = owner
                // Clicking the action button runs the function passed as arg, wrapped in a
                // ClickHandler of kind 0.
                binding.actionButton.setOnClickListener(ClickHandler(0, arg as Function0<Unit>))
            }

            else -> {
                val resource = p1 as ApiResult<PaymentResponse>
                val receiver = receiver as MainActivity
                val code = resource.code
                // LOADING shows the progress dialog, and every other status dismisses it before
                // being handled.
                if (resource.status == Status.LOADING) {
                    receiver.dialog.show()
                } else {
                    receiver.dialog.dismiss()
                    if (resource.status == Status.ERROR) {
                        // A dialog with its message appears only for a 400 whose error body has
                        // codMen. Other 400 bodies and all other error codes go to
                        // Navigator.showError.
                        if (code == 400 && resource.error != null) {
                            val error = resource.error
                            if (error != null) {
                                if (error.has("codMen")) {
                                    val message = "Código de error: ${error.get("codMen") as String}"
                                    DialogHelper.showDialog(
                                        receiver,
                                        null,
                                        message,
                                        "Enterado",
                                        null,
                                        99,
                                        receiver
                                    )
                                } else {
                                    Navigator.showError(receiver, true, false)
                                }
                            }
                        } else {
                            Navigator.showError(receiver, true, false)
                        }
                    } else if (resource.status == Status.SUCCESS) {
                        // SUCCESS is acted on only with code 200. The nested info value and the
                        // reference string from arg are stored in filterHolder before navigating,
                        // because navigateToPayment receives that holder. Null data does nothing.
                        if (code == 200) {
                            val data = resource.data
                            if (data != null) {

                                receiver.filterHolder.setPaymentData(paymentData = data.data.info.value)

                                receiver.filterHolder.setReference(reference = arg as String)

                                Navigator.navigateToPayment(
                                    receiver,
                                    receiver.filterHolder
                                )

                            }
                        } else {
                            Navigator.showError(receiver, true, false)
                        }
                    }
                }
            }
        }
        // Every branch returns Unit, so callers rely only on the side effects.
        return Unit
    }
}
