/*
 * Turns each ApiResult emission into UI action on one screen. The constructor's branch number
 * fixes which activity type the host is cast to. The result's state ordinal then chooses between
 * the loading, error and success handling. Most error paths split on the HTTP status: a 401
 * restarts at login in a fresh task, and other failures show a generic error or a message. Several
 * success paths start a follow-up request and observe its LiveData with another handler, so one
 * screen's requests chain into the next. The branch and the host activity must match, or the cast
 * throws ClassCastException.
 */
package app.checkout

import app.analytics.EventTracker
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.shop.app.R
import app.ui.folderpicker.AddressFormActivity
import app.ui.cardsettings.NavigationActivity
import app.client.mobile.ui.cart.CartActivity
import com.shop.app.ui.checkout.CheckoutActivity
import com.example.app.ui.login.LoginActivity
import com.shop.app.ui.checkout.certificate.CertificatePaymentActivity
import shop.mobile.app.ui.payment.PaymentActivity
import com.shop.app.ui.checkout.payment.tc.ProductCartActivity
import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel
import app.ui.selection.SelectionActivity
import com.shop.app.ui.payment.status.PaymentStatusActivity
import crash.CrashReporter
import app.network.handlers.ResultHandler
import app.checkout.ResponseDispatcher as ResponseCallback
import app.ui.checkout.FunctionObserver
import java.net.HttpURLConnection
import model.CardResponse
import model.PaymentResponse2
import app.zenvoto.Navigator
import base.ApiResult
import network.RequestBodies
import okhttp3.ResponseBody
import org.json.JSONObject
import caja.payment.AddressDetailFetcher
import caja.payment.PaypalAgreementFetcher
import formatting.TextFormatter
import app.dialog.DialogHelper

// Handles API results for several screens; branch selects the screen.
// Result state ordinals: 0 = success, 1 = error, 2 = loading.
class ApiResponseHandler(private val host: AppCompatActivity, private val branch: Int) : Function1<ApiResult<*>, Unit> {
    /**
     * Called once per emission, so a loading emission usually comes before the final success or
     * error. The show and dismiss calls in each branch depend on that order.
     */
    override fun invoke(result: ApiResult<*>) {
        when (branch) {
            0 -> {
                // The cast runs on every call, not at construction, so a host of the wrong type
                // fails only when the first result arrives.
                val activity = host as ProductCartActivity
                when (result.state.ordinal) {
                    // Loading is ignored on this screen, so no dialog is shown for it.
                    2 -> {}
                    0 ->
                        if (result.code == HttpURLConnection.HTTP_OK) {
                            // A null body ends handling silently. A non-null body of another type
                            // still throws, because a cast to a nullable type only lets null
                            // through.
                            val request = result.body as CardResponse? ?: return
                            // Looks up the address for the card response's idDir, using the
                            // screen's view model as the request's first argument.
                            val fetcher = AddressDetailFetcher(
                                activity.viewModel.value as CajaMainViewModel,
                                request.idDir,
                                null
                            )
                            // The lookup's outcome goes to ResultHandler with branch 1 and this
                            // activity, not back here. LiveData stops delivering once the activity
                            // is destroyed.
                            RequestBodies.asLiveData(fetcher).observe(activity, Observer(ResultHandler(1, activity)))
                        } else {
                            // A success state whose code is not 200 is treated as a failure and
                            // gets the generic error.
                            Navigator.showGenericError(activity, true, true)
                        }

                    1 -> {
                        // Only a 401 sends the user to login. Every other error code shows the
                        // generic error.
                        if (result.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            val intent = Intent(activity, LoginActivity::class.java)
                            val flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            // Combining NEW_TASK with CLEAR_TASK empties the task before
                            // LoginActivity starts, so Back cannot return to the screens opened
                            // earlier.
                            intent.setFlags(flags or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            activity.startActivity(intent)
                        } else {
                            Navigator.showGenericError(activity, true, true)
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                val activity = host as SelectionActivity
                when (result.state.ordinal) {
                    // On this screen, loading shows the dialog, and the error path and the
                    // parse-failure path dismiss it.
                    2 -> activity.loadingDialog.show()
                    1 -> {
                        activity.loadingDialog.dismiss()
                        val controller = activity.messageHelper
                        val severity = 0
                        // A fixed Spanish retry message is shown with severity 0, whatever the
                        // error code.
                        val message = "Intentalo más tarde"
                        controller.show(severity, message)
                    }

                    0 ->
                        if (result.code == HttpURLConnection.HTTP_OK) {
                            // OkHttp's ResponseBody.string() reads the whole body and closes it,
                            // so it can be read only once.
                            val body = result.body as ResponseBody? ?: return
                            val json = RequestBodies.parseJson(body.string())
                            // A missing "data" key makes getJSONObject throw. The catch also
                            // covers exceptions from loadItems: it dismisses the dialog and
                            // records the exception with the crash reporter instead of crashing.
                            try {
                                val dataObj = json.getJSONObject("data")
                                activity.loadItems(dataObj)
                            } catch (e: Throwable) {
                                activity.loadingDialog.dismiss()
                                e.printStackTrace()
                                CrashReporter.getInstance().recordException(e)
                            }
                        }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            2 -> {
                val activity = host as CartActivity
                when (result.state.ordinal) {
                    2 -> {}
                    0 ->
                        if (result.code == HttpURLConnection.HTTP_OK) {
                            // Only a 200 success dismisses the loading indicator here.
                            activity.loading.dismiss()
                            val bundle = Bundle().apply { putString("carrito", "comprar_producto") }
                            // Logs the "mi_carrito" analytics event with a fixed "carrito"
                            // parameter before the header checks, so it is recorded even if
                            // navigation does not happen.
                            FirebaseAnalytics.getInstance(activity).logEvent("mi_carrito", bundle)
                            // Writes one log line per product id held by the cart view model.
                            for (partN in activity.cartViewModel.products) {
                                Log.i("IdProducts carrito", partN.productId)
                            }
                            // With no headers, handling stops after the logging, and checkout is
                            // not opened.
                            val responseHeaders = result.headers ?: return
                            // values() returns every value sent under that header name. Only the
                            // first is used: if the server sends two, the second is ignored.
                            val cscKeyList = responseHeaders.values("csc-key")
                            if (!cscKeyList.isEmpty()) {
                                val cscKeyValue = cscKeyList[0]
                                // The key is saved before navigating, so it is already stored when
                                // checkout opens. If no csc-key header is present, nothing is
                                // saved and the screen stays where it is.
                                activity.preferences.save("csc-key", cscKeyValue)
                                // The cart view model's shipping value is passed on as freteValor.
                                Navigator.openCheckout(
                                    activity,
                                    freteValor = activity.cartViewModel.shippingValue
                                )
                            }
                        }

                    1 -> {
                        activity.loading.dismiss()
                        // A 409 shows the request-error string with level 4. Every other error
                        // code falls through to the screen's own showError.
                        if (result.code == HttpURLConnection.HTTP_CONFLICT) {
                            val controller = activity.customSnack
                            val message = activity.getString(R.string.codeErrorSolicitud)
                            controller.show(4, message)
                        } else
                            activity.showError()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            3 -> {
                val activity = host as AddressFormActivity
                when (result.state.ordinal) {
                    // This screen checks no HTTP code: any success state dismisses the dialog and
                    // moves to the next screen.
                    2 -> activity.dialog.show()
                    // The error path is handled entirely by the activity's dismissAndNotify.
                    1 -> activity.dismissAndNotify()
                    0 -> {
                        activity.dialog.dismiss()
                        Navigator.navigateNext(activity)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            4 -> {
                val activity = host as NavigationActivity
                when (result.state.ordinal) {
                    2 -> activity.loadingDialog.show()
                    1 -> {
                        activity.loadingDialog.dismiss()
                        if (result.code == HttpURLConnection.HTTP_BAD_REQUEST) {
                            // A 400 with no error JSON shows the generic error.
                            val errorObj = result.errorJson ?: return Navigator.showGenericError(activity, true)
                            // A 400 body that lacks the codMen key gets the generic error. With
                            // codMen, the formatted text is shown in a dialog whose button reads
                            // "Enterado".
                            if (errorObj.has("codMen")) {
                                TextFormatter.format(errorObj.get("codMen") as String).also { msg ->
                                    DialogHelper.showMessageDialog(
                                        activity,
                                        null,
                                        msg,
                                        "Enterado",
                                        null,
                                        0,
                                        activity,
                                        null,
                                        362
                                    )
                                }
                            } else {
                                Navigator.showGenericError(activity, true)
                            }
                        } else {
                            // Every error code other than 400 shows the generic error.
                            Navigator.showGenericError(activity, true)
                        }
                    }

                    0 -> {
                        activity.loading.dismiss()
                        // Only a 200 opens confirmation. Any other success code leaves the screen
                        // as it is.
                        if (result.code == HttpURLConnection.HTTP_OK) {
                            Navigator.openConfirmation(activity)
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            5 -> {
                val activity = host as PaymentStatusActivity
                when (result.state.ordinal) {
                    // On this screen the loader is shown for loading and dismissed on both error
                    // and success.
                    2 -> activity.loading.show()
                    1 -> {
                        activity.loading.dismiss()
                        val controller = activity.customSnack
                        val severity = 0
                        val message = "Intentalo más tarde"
                        // The error path shows the same fixed retry message as the selection
                        // screen, whatever the code.
                        controller.show(severity, message)
                    }

                    0 -> {
                        activity.loading.dismiss()
                        // No code check is made: every success finishes the activity, returning to
                        // whatever screen is below it.
                        activity.finish()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            6 -> {
                val activity = host as CheckoutActivity
                when (result.state.ordinal) {
                    // Loading is ignored on the checkout screen, as on the product cart screen.
                    2 -> {}
                    1 -> {
                        if (result.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            val intent = Intent(activity, LoginActivity::class.java)
                            val flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.setFlags(flags or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            activity.startActivity(intent)
                        } else
                            Navigator.showGenericError(activity)
                    }

                    0 ->
                        if (result.code == HttpURLConnection.HTTP_OK)
                            // A 200 reloads the checkout screen in place. A success with any other
                            // code shows the generic error.
                            activity.refresh(false)
                        else
                            Navigator.showGenericError(activity)

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Every branch value outside 0 to 6, including negative ones, lands here, so the
                // host must then be a PaymentActivity.
                val activity = host as PaymentActivity
                when (result.state.ordinal) {
                    2 -> activity.loading.show()

                    0 -> {
                        if (result.code == HttpURLConnection.HTTP_OK) {
                            val response = result.body as PaymentResponse2? ?: return
                            val method = response.methodCode.toInt()
                            // A null otp flag is treated as false.
                            val isOtp = response.otp ?: false
                            // Payment method codes sent by the server
                            when (method) {
                                // This case does not dismiss the loader and starts a follow-up
                                // request instead.
                                5 -> {
                                    EventTracker.logFirebaseEvent(
                                        activity,
                                        "add_payment_info",
                                        EventTracker.buildPurchaseBundle(
                                            activity.cartModel.total(),
                                            "Paypal",
                                            activity.items
                                        )
                                    )
                                    val fetcher = PaypalAgreementFetcher(
                                        activity.viewModel.value,
                                        null
                                    )
                                    // The follow-up request's result goes to ResponseCallback with
                                    // branch 10 and this activity.
                                    RequestBodies.asLiveData(fetcher).observe(activity, FunctionObserver(ResponseCallback(10, activity)))
                                }

                                1389 -> {
                                    EventTracker.logFirebaseEvent(
                                        activity,
                                        "add_payment_info",
                                        EventTracker.buildPurchaseBundle(
                                            activity.cartModel.total(),
                                            "Oxxo",
                                            activity.items
                                        )
                                    )
                                    // This case sends formaPago 1 with action 1. The loader stays
                                    // up because another submission follows.
                                    val data = JSONObject()
                                    data.put("formaPago", 1)
                                    data.put("action", 1)
                                    // selectedMethod is set before submitPayment, so it already
                                    // holds 3 when the submission starts.
                                    activity.selectedMethod = 3
                                    activity.submitPayment(data)
                                }

                                3360 -> {
                                    activity.loading.dismiss()
                                    EventTracker.logFirebaseEvent(
                                        activity,
                                        "add_payment_info",
                                        EventTracker.buildPurchaseBundle(
                                            activity.cartModel.total(),
                                            "Certificado/Monedero Acme",
                                            activity.items
                                        )
                                    )
                                    val intent = Intent(activity, CertificatePaymentActivity::class.java)
                                    // The raw numeric method code and the otp flag are passed as
                                    // extras.
                                    intent.putExtra("method_payment", method)
                                    intent.putExtra("otp", isOtp)
                                    activity.startActivity(intent)
                                }

                                4384 -> {
                                    activity.loading.dismiss()
                                    EventTracker.logFirebaseEvent(
                                        activity,
                                        "add_payment_info",
                                        EventTracker.buildPurchaseBundle(
                                            activity.cartModel.total(),
                                            "Tarjeta Acme",
                                            activity.items
                                        )
                                    )
                                    // After dismissing the loader, this case hands off to the
                                    // store-card payment screen.
                                    Navigator.openStoreCardPayment(activity)
                                }

                                4450 -> {
                                    EventTracker.logFirebaseEvent(
                                        activity,
                                        "add_payment_info",
                                        EventTracker.buildPurchaseBundle(
                                            activity.cartModel.total(),
                                            "Pago en Tienda Acme",
                                            activity.items
                                        )
                                    )
                                    // This case follows the same pattern as code 1389, but with
                                    // formaPago 12 and selectedMethod 5.
                                    val data = JSONObject()
                                    data.put("formaPago", 12)
                                    data.put("action", 1)
                                    activity.selectedMethod = 5
                                    activity.submitPayment(data)
                                }

                                4468 -> {
                                    activity.loading.dismiss()
                                    EventTracker.logFirebaseEvent(
                                        activity,
                                        "add_payment_info",
                                        EventTracker.buildPurchaseBundle(
                                            activity.cartModel.total(),
                                            "Tarjeta de Crédito y Débito",
                                            activity.items
                                        )
                                    )
                                    // This case opens card payment with the fixed value 6.
                                    Navigator.openCardPayment(activity, 6)
                                }
                            }
                        }
                    }

                    1 -> {
                        // Unlike the checkout screen, this screen dismisses its loader before
                        // acting on any error.
                        activity.loading.dismiss()
                        // A 401 restarts at login in a cleared task. Any other error shows the
                        // generic error with its flag set to true.
                        if (result.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            val intent = Intent(activity, LoginActivity::class.java)
                            val flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.setFlags(flags or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            activity.startActivity(intent)
                        } else {
                            Navigator.showGenericError(activity, true)
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
