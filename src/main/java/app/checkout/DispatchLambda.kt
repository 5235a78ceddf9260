/*
 * Routes one callback object to many screens: the constructor's kind picks a branch of invoke, and
 * target is cast to the screen or view model that branch expects, so a mismatched pair of kind and
 * target fails with a ClassCastException. Most branches take an ApiResult and react to its state.
 * They show a loading indicator on LOADING, dismiss it on SUCCESS or ERROR, then parse a
 * ResponseBody as JSON or read a typed body into the target's views. Kinds 3 and 13 instead return
 * a LiveData from RequestBodies.liveDataOf around a repository call. Other codes mostly hand off
 * to Navigator.navigator.redirect, and a 401 sends the user to LoginActivity with a cleared task.
 */
package app.checkout

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.dialog.DialogHelper
import com.shop.app.R
import app.store.client.ui.account.profile.edit.AddressListFragment
import app.ui.picker.GiftsBarcodeActivity
import store.shop.app.ui.account.location.colonies.ColonyListFragment
import app.shop.core.ui.catalog.search.filter.SearchFilterViewModel
import app.ui.account.HomeActivity
import com.shop.app.ui.checkout.credit.CreditConfirmActivity
import com.shop.app.ui.checkout.credit.CreditResultActivity
import app.ui.cardsettings.CardSettingsActivity
import app.ui.folderpicker.AddressFormActivity
import shop.mobile.app.ui.payment.PaymentActivity
import com.shop.app.ui.detail.ProductFragment
import app.ui.options.OptionsView
import app.ui.products.filters.CartFragment
import com.example.app.ui.login.LoginActivity
import com.shop.app.ui.session.ResumeActivity
import com.shop.app.ui.account.viewmodel.AccountViewModel
import com.shop.app.ui.session.wallet.CartTotalsActivity
import app.client.mobile.ui.wallet.cards.AddCardActivity
import com.shop.app.ui.payment.card.tc.CardListFragment as SavedCardActivity
import insets.BaseScreen
import model.CartTotals
import model.ColoniaItem
import model.ColoniaResponse
import model.UserInfo
import app.zenvoto.Navigator
import base.ApiResult
import network.RequestBodies
import base.ApiResult.Status
import okhttp3.ResponseBody
import org.json.JSONObject
import payment.PaymentCard
import results.MutableResultState
import results.MutableResultState as ResultState
import state.SuccessState
import product.ProductViewModel

/**
 * Both kind and target are fixed at construction, so one instance always serves one branch for one
 * target, and implementing (Any?) -> Any? lets an instance be passed wherever a plain one-argument
 * function is accepted.
 */
class DispatchLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * The expected type of p1 depends on kind: a String for 0, 4 and 13, a JSONObject for 3, a
     * Boolean for 11, an ArrayList for 9, a PaymentCard for 16, nothing for 15, and an ApiResult
     * for every other kind including the else branch; a value of the wrong type makes the first
     * cast throw.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 reacts to the card-number text on AddCardActivity: it first picks a brand
            // display from the leading digits, then rewrites the number field with a space after
            // every fourth character.
            0 -> {
                val valueStr = p1 as String
                val target = this.target as AddCardActivity
                // An empty string clears the brand and puts the hint text back in the number
                // field; the formatting loop below then runs zero times and leaves that hint in
                // place.
                if ( valueStr.length == 0 )
                {
                    target.resetCardBrand()
                    target.binding.cardNumberText.setText( target.getString(R.string.msg_card_number_hint) )
                }
                else if ( valueStr.length >= 1 )
                {
                    // Prefixes are checked top to bottom and the first match wins; a value whose
                    // first digit is not 4, 5 or 3 and that does not start with "636318" clears
                    // the brand, so "6011" resets while "636318..." shows its own brand.
                    when {
                        valueStr.startsWith( "4" ) -> {
                            target.showBrand(16, "4") //Visa
                        }
                        valueStr.startsWith( "5" ) -> {
                            target.showBrand(16, "5") //MasterCard
                        }
                        valueStr.startsWith( "3" ) -> {
                            target.showBrand(15, "3") //American Express
                        }
                        valueStr.startsWith( "636318" ) -> {
                            target.showBrand(16, "636318") //Carnet
                        }
                        else -> {
                            target.resetCardBrand()
                        }
                    }
                }

                // onlyNumbers is just the character count; nothing is stripped first, so any
                // spaces already in valueStr are copied through and also advance cnt.
                val onlyNumbers = valueStr.length
                var sValue = ""
                var cnt = 1
                for (i in 0 until onlyNumbers) {
                    var addStr = valueStr[i].toString()
                    // cnt starts at 1, so a space follows the 4th, 8th, 12th character and so on:
                    // "12345678" becomes "1234 5678 ", with a trailing space after a complete
                    // group.
                    if ((cnt % 4) == 0) addStr = "$addStr "
                    sValue = "$sValue$addStr"
                    target.binding.cardNumberText.setText(sValue)
                    cnt++
                }
            }
            // Kind 1 works on the saved-card screen in two steps: it finds the list entry whose
            // token equals the session token, then requests that entry's card details and forwards
            // each result to a kind-1 ActionCallback on the same target.
            1 -> {

                val result = p1 as ApiResult<*>
                val target = this.target as SavedCardActivity

                // LOADING takes no action in this branch, and SUCCESS does not dismiss
                // target.loading; only the ERROR path below does.
                when (result.state) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {

                        val code = result.code
                        when (code) {
                            200 -> {

                                // A null body ends invoke early with Unit, so neither the token
                                // search nor the detail request happens.
                                val rspBody = result.body as ResponseBody?
                                rspBody ?: return Unit

                                // string() reads the whole response body and consumes it, so the
                                // body cannot be read a second time after this line.
                                val respData = rspBody.string()
                                val json = RequestBodies.parseJson(respData)
                                val data = json.getJSONArray("data")

                                // userId stays empty when no entry matches the session token, and
                                // the detail request is then still sent with the empty id.
                                var userId = ""
                                for ( i in 0 until data.length() )
                                {
                                    val item = data.getJSONObject(i)
                                    // Entries without a token key are skipped, and the break keeps
                                    // the first match if several entries share the session token.
                                    if ( item.has("token") )
                                    {
                                        //si tiene un token igual al token de la sesion
                                        if ( item.getString("token") == target.session.token() )
                                        {
                                            userId = item.getString("id")
                                            break
                                        }
                                    }
                                }

                                //Paso 2 - Obtenemos Tarjeta
                                val s = "4468" //se toman 4 digitos
                                // Each value emitted by the detail request is passed unchanged to
                                // this callback, which carries on the card flow for the same
                                // target.
                                val callback = ActionCallback(1, target)
                                target.repository().cardDetails(userId, s).observe(target) {
                                    callback(it)
                                }
                            }
                            else -> {
                                // Any success code other than 200 takes the same redirect as a
                                // non-401 error below.
                                Navigator.navigator.redirect(target, true, false, 24)
                            }

                        }

                    }
                    Status.ERROR -> {
                        target.loading.dismiss()

                        val errorCode = result.code

                        when (errorCode) {
                            401 -> {
                                // CLEAR_TASK together with NEW_TASK starts login in a fresh task
                                // and removes the existing back stack, so Back cannot return to
                                // this screen.
                                val intent = Intent(target, LoginActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                target.startActivity(intent)
                            }
                            else -> {
                                Navigator.navigator.redirect(target, true, false, 24)
                            }
                        }

                    }
                }
            }
            // Kind 2 fills ColonyListFragment from a JSON response, handing its data array to
            // showColonies.
            2 -> {
                val result = p1 as ApiResult<*>
                val target = this.target as ColonyListFragment

                when (result.state) {
                    Status.LOADING -> {
                        target.loading.show()
                    }

                    Status.SUCCESS -> {
                        //OCULTAR DIALOG
                        target.loading.dismiss()
                        val code = result.code
                        // Success codes other than 200 only hide the dialog and change nothing
                        // else.
                        when (code) {
                            200 -> {
                                val rspBody = result.body as ResponseBody?

                                rspBody ?: return Unit
                                val respData = rspBody.string()
                                val json = RequestBodies.parseJson(respData)

                                // runCatching swallows a missing or non-array data key as well as
                                // any exception thrown inside showColonies, leaving the list as it
                                // was.
                                runCatching {
                                    val data = json.getJSONArray("data")
                                    target.showColonies(data)
                                }

                            }
                        }
                    }
                    Status.ERROR -> {
                        target.loading.dismiss()

                        target.loadColonies()
                    }
                }
            }
            // Kind 3 touches no views: it wraps the login call for the given JSON body in
            // RequestBodies.liveDataOf and returns that object to the caller instead of Unit.
            3 -> {
                val body = p1 as JSONObject
                val viewModel = target as AccountViewModel
                return RequestBodies.liveDataOf {
                    viewModel.repository().login(
                        body
                    )
                }
            }
            // Kind 4 applies the same every-fourth-character spacing as kind 0 without brand
            // detection and sets HomeActivity's field once after the loop, so "123456789" becomes
            // "1234 5678 9".
            4 -> {
                val valueStr = p1 as String
                var sValue = ""
                var cnt = 1
                for (i in 0 until valueStr.length) {
                    var addStr = valueStr[i].toString()
                    if ((cnt % 4) == 0) addStr = "$addStr "
                    sValue = "$sValue$addStr"
                    cnt++
                }
                (target as HomeActivity).binding.cardNumberText.setText(sValue)
            }
            // Kind 5 handles a lookup on AddressFormActivity whose body is already a typed
            // ColoniaResponse rather than raw JSON, and fills the address form from it.
            5 -> {
                val result = p1 as ApiResult<*>
                val target = this.target as AddressFormActivity

                when (result.state) {
                    Status.LOADING -> {
                        target.loading.show()
                    }

                    Status.SUCCESS -> {
                        //OCULTAR DIALOG
                        target.loading.dismiss()

                        // A null body returns Unit here, leaving the form fields and the action
                        // button untouched, although the dialog is already dismissed.
                        val rspBody = result.body ?: return Unit
                        // A body of any other type makes this cast throw a ClassCastException.
                        val colsResult = rspBody as ColoniaResponse

                        //Esconde teclado virtual
                        val imm: InputMethodManager = target.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // With no focused view there is no window token to use, and the keyboard
                        // is left as it is.
                        if (target.currentFocus != null) {
                            imm.hideSoftInputFromWindow(target.currentFocus!!.windowToken, 0)
                        }

                        target.binding.editNeighborhood.visibility = View.VISIBLE
                        val cols = colsResult.colonias()

                        val items = ArrayList<ColoniaItem>()

                        // Each colony name is passed as both the second and the third ColoniaItem
                        // argument, with 12 first and null last; an empty colonias list leaves
                        // coloniaItems as an empty list.
                        for (c in cols) {
                            items.add(ColoniaItem(12, c, c, null))
                        }

                        target.coloniaItems = items

                        // The action button is enabled only after a successful lookup, at the same
                        // time as state, city and zip are filled from the response.
                        target.binding.apply {
                            btnAction.isEnabled = true
                            editState.setText(colsResult.state())
                            editCity.setText(colsResult.city())
                            editZipCode.setText(colsResult.zipCode())
                        }
                    }
                    Status.ERROR -> {
                        target.loading.dismiss()

                        // Every failure, whatever its code, shows the same fixed retry message
                        // with 0 as the first argument.
                        target.feedbackDisplay.showMessage(
                            0,
                            "Intentalo más tarde"
                        )
                    }
                }
            }
            // Kind 6 leaves all interpretation of the result to PaymentActivity.handleResult,
            // which receives both successful and failed results; runCatching discards anything it
            // throws.
            6 -> {
                val result = p1 as ApiResult<*>
                val target = this.target as PaymentActivity

                when (result.state) {
                    Status.LOADING -> {
                        target.loading.show()
                    }

                    Status.SUCCESS -> {
                        //OCULTAR DIALOG
                        target.loading.dismiss()

                        runCatching {
                            target.handleResult(result)
                        }

                    }
                    Status.ERROR -> {
                        //OCULTAR DIALOG
                        target.loading.dismiss()

                        runCatching {
                            target.handleResult(result)
                        }
                    }
                }
            }
            // Kind 7 drives CreditConfirmActivity: a 200 with a body opens CreditResultActivity
            // with the same resumenCredito under the "resumen" extra and finishes this screen, so
            // Back does not return to the confirmation.
            7 -> {
                val result = p1 as ApiResult<*>
                val target = this.target as CreditConfirmActivity

                when (result.state) {
                    Status.LOADING -> {
                        target.loading.show()
                    }

                    Status.SUCCESS -> {
                        //OCULTAR DIALOG
                        target.loading.dismiss()

                        val code = result.code

                        when (code) {
                            200 -> {
                                // A 200 whose body is null only hides the dialog, and the user
                                // stays on the confirmation screen.
                                if (result.body as ResponseBody? != null) {
                                    //abrir siguiente pantalla..
                                    val cs = target.resumenCredito
                                    val interPager = Intent(target, CreditResultActivity::class.java)
                                    interPager.putExtra("resumen", cs)
                                    target.startActivity(interPager)
                                    //Finalizar screen
                                    target.finish()
                                }
                            }
                            else -> {
                                Navigator.navigator.redirect(target, true, false, 28)
                            }
                        }
                    }
                    Status.ERROR -> {
                        //OCULTAR DIALOG
                        target.loading.dismiss()

                        when (result.code) {
                            400 -> {

                                // Without a JSON error body, a 400 shows the generic error.
                                val errBody = result.errorJson ?: return Navigator.navigator.redirect(target, true, false, 28)
                                // When errorJson is null, the early return above makes invoke
                                // return whatever redirect returns rather than Unit; a present
                                // codMen value is cast to String, so a non-string value throws.
                                if ( errBody.has("codMen") )
                                {
                                    val errText = errBody["codMen"] as String
                                    // Only the codMen text reaches the user, prefixed with a fixed
                                    // label; any other fields of the error JSON are ignored.
                                    DialogHelper.showDialog(
                                        target,
                                        null,
                                        "Código de error: $errText",
                                        "Enterado",
                                        null,
                                        0,
                                        target,
                                        null,
                                        362
                                    )
                                }
                                else
                                {
                                    Navigator.navigator.redirect(target, true, false, 28)
                                }

                            }
                            else -> {
                                // Every error code except 400 takes the same redirect as a non-200
                                // success.
                                Navigator.navigator.redirect(target, true, false, 28)
                            }
                        }
                    }
                }
            }
            // Kind 8 uses target.dialog rather than a loading field: success rebinds the card
            // details inside runCatching, and an error calls refreshToggle after the dialog
            // closes.
            8 -> {
                val result = p1 as ApiResult<*>
                val target = this.target as CardSettingsActivity

                when (result.state) {
                    Status.LOADING -> {
                        target.dialog.show()
                    }

                    Status.SUCCESS -> {
                        //OCULTAR DIALOG
                        target.dialog.dismiss()

                        runCatching {
                            target.bindCardDetails()
                        }
                    }
                    Status.ERROR -> {
                        //OCULTAR DIALOG
                        target.dialog.dismiss()
                        target.refreshToggle()
                    }
                }
            }
            // Kind 9 casts its argument but then reads the view model's items instead. A non-empty
            // list is shown joined with ", ", so items a and b read "a, b", while an empty list
            // hides and clears the text. refresh is called in both cases.
            9 -> {
                    val summary = p1 as ArrayList<*>
                    val target = this.target as CartFragment

                    if ( target.viewModel().items.isNotEmpty() ) {
                        target.binding().summaryText.visibility = View.VISIBLE
                            target.binding().summaryText.text =
                                target.viewModel().items.joinToString()
                        }
                    else {
                        target.binding().summaryText.visibility = View.GONE
                        target.binding().summaryText.text = ""
                    }

                    target.viewModel().refresh()
                }
            // Kind 10 saves a csc-key response header to the fragment's prefs and, when the header
            // is present, opens the next screen through the navigator.
            10 -> {
                    val result = p1 as ApiResult<*>
                    val target = this.target as ProductFragment

                    when (result.state) {
                        Status.LOADING -> {
                        }

                        Status.SUCCESS -> {
                            target.loading.dismiss()
                            val code = result.code

                            when (code) {
                                200 -> {
                                    var cscKey: String?
                                    val headers = result.headers ?: return Unit
                                    val values = headers.values("csc-key")

                                    // Only the first csc-key value is saved; when there is none,
                                    // both the save and the navigation are skipped.
                                    if (!values.isEmpty()) {
                                        cscKey = values[0]
                                        target.prefs().put("csc-key", cscKey)
                                        Navigator.navigator.open(
                                            Navigator.router,
                                            target,
                                            0,
                                            0,
                                            null,
                                            0.0,
                                            true,
                                            30
                                        )
                                    }

                                }
                            }
                        }
                        Status.ERROR -> {
                            target.loading.dismiss()

                            //code, message, errorJson, error
                            val errorCode = result.code

                            // A 409 shows the sold-out message with 4 as the first argument, and
                            // every other error code shows the generic retry text with 0.
                            when (errorCode) {
                                409 -> {
                                    target.customSnack.showMessage(
                                        4,
                                        "Producto Agotado"
                                    )
                                }
                                else -> {
                                    target.customSnack.showMessage(
                                        0,
                                        "Intentalo más tarde"
                                    )
                                }
                            }
                        }
                    }
                }
            // Kind 11 restarts target as a BaseScreen whatever the Boolean's value, so true and
            // false behave the same.
            11 -> {
                val i = p1 as Boolean

                val ba = target as BaseScreen
                ba.restartActivity()
            }
            // Kind 12 reads a JSON body and passes the bottomline object and the reviews array of
            // its response object to OptionsView, each only when its key exists.
            12 -> {
                val result = p1 as ApiResult<*>
                val target = this.target as OptionsView

                when (result.state) {
                    Status.LOADING -> {
                        target.loading.show()
                    }

                    Status.SUCCESS -> {
                        //OCULTAR DIALOG
                        target.loading.dismiss()

                        val rspBody = result.body as ResponseBody?

                        rspBody ?: return Unit

                        val resp = rspBody.string()
                        val json = RequestBodies.parseJson(resp)

                        // A body without response, or a response with neither key, only hides the
                        // dialog; these getters are not wrapped, so a key present with the wrong
                        // JSON type throws a JSONException.
                        if (json.has("response")) {
                            val data = json.getJSONObject("response")
                            if (data.has("bottomline")) {
                                val dataBL = data.getJSONObject("bottomline")
                                target.showBottomLine(dataBL)
                            }

                            if (data.has("reviews")) {
                                val dataRV = data.getJSONArray("reviews")
                                target.showReviews(dataRV)
                            }
                        }

                    }
                    Status.ERROR -> {
                        //OCULTAR DIALOG
                        target.loading.dismiss()
                    }
                }
            }
            // Kind 13 works like kind 3: it returns liveDataOf around the repository lookup of the
            // item with the given id.
            13 -> {
                val id = p1 as String
                val viewModel = target as ProductViewModel
                return RequestBodies.liveDataOf {
                    viewModel.repository().item(
                        id
                    )
                }
            }
            // Kind 14 follows the same pattern as kind 2 for AddressListFragment, and in addition
            // maps error codes to messages.
            14 -> {
                val result = p1 as ApiResult<*>
                val target = this.target as AddressListFragment

                when (result.state) {
                    Status.LOADING -> {
                        target.loading.show()
                    }

                    Status.SUCCESS -> {
                        //OCULTAR DIALOG
                        target.loading.dismiss()

                        val code = result.code
                        when (code) {
                            200 -> {
                                val rspBody = result.body as ResponseBody?
                                rspBody ?: return Unit

                                val respData = rspBody.string()
                                val json = RequestBodies.parseJson(respData)

                                // As in kind 2, a missing data array or an exception from
                                // showAddresses is swallowed and the list is left unchanged.
                                runCatching {
                                    val data = json.getJSONArray("data")
                                    target.showAddresses(data)
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        //OCULTAR DIALOG
                        target.loading.dismiss()

                        val errorCode = result.code

                        // A 404 shows the no-address message and every other code the default
                        // error, both with 0 as the first argument.
                        when (errorCode) {
                            404 -> {
                                target.customSnack.showMessage(
                                    0,
                                    target.getString(R.string.msg_no_customer_address)
                                )
                            }
                            else -> {
                                target.customSnack.showMessage(
                                    0,
                                    target.getString(R.string.error_default)
                                )
                            }
                        }
                    }
                }
            }
            // Kind 15 needs no argument: it passes the view model's current saleGroup to
            // filterState.update.
            15 -> {
                val target = this.target as SearchFilterViewModel
                target.filterState.update(target.saleGroup)
            }
            // Kind 16 wraps the PaymentCard in ResultState.FailureState, which is
            // MutableResultState.FailureState under its import alias, then wraps that in
            // SuccessState and sets it as the main view model's resultState.
            16 -> {
                val p = p1 as PaymentCard<*>

                (target as GiftsBarcodeActivity).getMainViewModel().resultState.setValue(SuccessState(ResultState.FailureState(p)))
            }
            // Kind 17 fills ResumeActivity's name fields from a UserInfo body, and hideLoading is
            // called only on a 200 whose body is not null.
            17 -> {
                val result = p1 as ApiResult<*>
                val target = this.target as ResumeActivity

                when (result.state) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        val code = result.code
                        when (code) {
                            200 -> {
                                // A null body returns Unit before hideLoading, so the loading
                                // indicator stays; a body of another type makes the cast throw.
                                val p2 = result.body as UserInfo? ?: return Unit

                                target.hideLoading()

                                target.binding.loadingView.visibility = View.VISIBLE

                                target.binding.nameText.text = target.getString(
                                    R.string.label_name,
                                    p2.firstName()
                                )

                                // label_last_names receives two format arguments, the last name
                                // and the phone, in that order.
                                target.binding.lastNameText.text = target.getString(
                                    R.string.label_last_names,
                                    p2.lastName(),
                                    p2.phone()
                                )
                            }
                            else -> {
                                // Non-200 successes and non-401 errors share this redirect, which
                                // passes true as the second flag where kinds 1 and 7 pass false.
                                Navigator.navigator.redirect(target, true, true, 24)
                            }
                        }
                    }
                    Status.ERROR -> {
                        val errorCode = result.code

                        when (errorCode) {
                            401 -> {
                                val intent = Intent(target, LoginActivity::class.java)
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                target.startActivity(intent)
                            }
                            else -> {
                                Navigator.navigator.redirect(target, true, true, 24)
                            }
                        }
                    }
                }
            }
            else -> {
                // Any kind not listed above, including negative values, treats p1 as a cart-totals
                // result; target is cast to CartTotalsActivity only inside SUCCESS, so LOADING and
                // ERROR accept any target.
                val result = p1 as ApiResult<*>

                when (result.state) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        val target = this.target as CartTotalsActivity
                        when (result.code) {
                            200 -> {
                                val cartTotals = result.body as CartTotals? ?: return Unit

                                val total = cartTotals.total()
                                val subTotal = cartTotals.subtotal()
                                val shipping = cartTotals.shipping()
                                val itemsCount = cartTotals.items().size
                                // pre picks the with-discount label when more than one item is
                                // present and the single-item label otherwise, including zero
                                // items; pre already starts with a space.
                                val pre = if ( itemsCount > 1) " ${target.getString(R.string.label_with_discount)}" else " ${target.getString(R.string.label_item)}"

                                // The pattern prints a literal $ and then the value with grouping
                                // and two decimals, so 1234.5 becomes "$1,234.50" in a locale that
                                // groups with commas, because String.format uses the default
                                // locale.
                                target.binding.totalText.text = String.format("$%,.2f", total)
                                target.binding.subtotalText.text = String.format("$%,.2f", subTotal)
                                target.binding.itemsText.text = target.getString(R.string.label_items_count, "${itemsCount} $pre")
                                target.binding.shippingText.text = String.format("$%,.2f", shipping)

                            }

                            else -> {

                                Navigator.navigator.redirect(target, true, true, 24)

                            }
                        }
                    }
                    Status.ERROR -> {
                    }
                }

            }
        }
        // Kinds 3 and 13 return before reaching this point, and every other branch ends here or at
        // an early return, so callers receive Unit.
        return Unit
    }

}//Class
