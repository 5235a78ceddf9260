/*
 * Routes results from screen observers to per-screen UI handling, choosing the branch by an
 * integer case ID given at construction and casting the untyped receiver to the matching screen or
 * view model. Most branches take an ApiResult and switch on its status: loading shows a progress
 * indicator, success parses the OkHttp response body with RequestBodies.parse and then binds views
 * or navigates, and errors go to login, home or a message. A few branches take other payloads,
 * such as a filter list, a redirect, a payment card or a result state. Both the case ID and the
 * receiver type must match the payload, because every cast is unchecked until it runs.
 */
package app.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.store.mobile.R
import app.store.client.ui.account.profile.edit.AddressListFragment
import app.ui.picker.GiftsBarcodeActivity
import app.store.mobile.ui.account.checkout.CheckoutStepFragment
import app.ui.entry.ColoniaDialog
import app.client.mobile.ui.cart.CartActivity
import app.ui.products.filters.CartFragment
import app.store.mobile.ui.registry.main.RedirectActivity
import app.store.mobile.ui.registry.main.filter.FilterScreen
import app.shop.core.ui.catalog.search.filter.SearchFilterViewModel
import com.example.app.ui.login.LoginActivity
import com.shop.app.ui.session.ResumeActivity
import com.store.mobile.ui.payment.shipping.ShippingTotalsFragment
import com.shop.app.ui.payment.card.tc.CardFormActivity
import com.shop.app.ui.payment.card.tc.CardListFragment
import app.ui.checkout.FunctionObserver
import observers.ObserverCallback
import app.logging.EventLogger
import payment.PaymentCard
import com.shop.app.ui.catalog.model.GiftProduct
import app.functions.JsonHelper
import kotlinx.coroutines.launch
import model.CartModel
import model.ColoniaResponse
import app.zenvoto.LinkOpener
import app.zenvoto.Navigator
import base.ApiResult
import network.RequestBodies
import observers.NotifyScope
import okhttp3.ResponseBody
import insets.BaseScreen
import insets.CartDetailFragment
import app.redirect.Redirect
import state.SuccessState as Event
import results.MutableResultState
import results.MutableResultState as ResultState

// Dispatches an observed value to the handler selected by caseId.
// ApiResult status ordinals: 0 = success, 1 = error, 2 = loading.
class ApiResultHandler(val caseId: Int, val receiver: Any) : Function1<Any?, Unit> {
    /**
     * Called once for each emitted value, so the chosen branch runs again on every new status the
     * observed source produces, for example loading and then success.
     */
    override fun invoke(p1: Any?) {
        // The receiver cast sits inside each branch, so an instance built with a case ID whose
        // receiver type does not match fails only when a value arrives, with a ClassCastException.
        when (caseId) {
            // Card form screen: on success it decides which step comes next from the account's
            // stored addresses.
            0 -> { val result = p1 as ApiResult<*>
            val context = receiver as CardFormActivity
            // Status is compared by enum ordinal, so the branch numbers depend on the declaration
            // order of the status enum and not on its constant names.
            when (result.status.ordinal) {
                0 -> {
                    // A success status with any code other than 200 sends the user home and leaves
                    // the loading indicator open.
                    if (result.code == 200) {
                        context.loading.dismiss()
                        // ResponseBody.string() consumes the body, so it can be read only once per
                        // result; a null body skips all navigation.
                        val responseObject = (result.data as ResponseBody?)?.string()?.let { RequestBodies.parse(it) }
                        responseObject?.let {
                            // With no data key nothing happens, and the user stays on this screen
                            // with loading already dismissed.
                            if (responseObject.has("data")) {
                                val addressList = responseObject.getJSONObject("data").getJSONArray("address")
                                // If at least one address exists, the user goes to address
                                // selection with the current address and card IDs; an empty array
                                // goes straight to payment.
                                if (addressList.length() > 0)
                                    Navigator.goToAddress(context, context.addressId, context.cardId)
                                else
                                    Navigator.goToPayment(context, cardId = context.cardId, paymentController = context.paymentController)
                            }
                        }
                    } else Navigator.goToHome(context, true, true)
                }
                1 -> {
                    context.loading.dismiss()
                    // A 401 means the session is no longer valid; any other error code sends the
                    // user home instead.
                    if (result.code == 401) {
                        val intent = Intent(context, LoginActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK clears the existing task, so pressing
                        // Back after login cannot return to the protected screens.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        context.startActivity(intent)
                    } else Navigator.goToHome(context, true, true)
                }
                // Loading shows the indicator that the success and error branches dismiss.
                2 -> context.loading.show()
                else -> throw NoWhenBranchMatchedException()
            } }
            // Card list screen: a successful save returns an ID, which then starts a second fetch
            // for that card.
            1 -> { val result = p1 as ApiResult<*>
            val context = receiver as CardListFragment
            when (result.status.ordinal) {
                // On success the loading indicator is not touched here; the follow-up observer
                // started below handles the card fetch.
                0 -> if (result.code == 200) {
                    val responseObject = (result.data as ResponseBody?)?.string()?.let { RequestBodies.parse(it) }
                    responseObject?.let {
                        val cardId = responseObject.getString("id")
                        // The nested observer reuses this dispatch pattern through
                        // ObserverCallback with case 1, so the card lookup result goes to another
                        // handler.
                        context.viewModel().fetchCardById(cardId, "4468").observe(context, FunctionObserver(ObserverCallback(1, context)))
                    }
                } else Navigator.goToHome(context, true, true)
                1 -> {
                    context.loading.dismiss()
                    if (result.code == 401) {
                        val intent = Intent(context, LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        context.startActivity(intent)
                    } else Navigator.goToHome(context, true, true)
                }
                // Loading is ignored in this branch, so no indicator is shown while the save
                // request runs.
                2 -> {}
                else -> throw NoWhenBranchMatchedException()
            } }
            // Checkout step screen: the data object from the response fills the step's views.
            2 -> run { val result = p1 as ApiResult<*>
            val context = receiver as CheckoutStepFragment
            when (result.status.ordinal) {
                0 -> {
                    context.loading.dismiss()
                    if (result.code == 200) {
                        (result.data as ResponseBody?)?.string()?.let { responseBody ->
                            val json = RequestBodies.parse(responseBody)
                            // Parse and bind errors, such as a missing data key, are logged and
                            // not rethrown, so the screen stays open with its previous content.
                            try {
                                val data = json.getJSONObject("data")
                                context.bindData(data)
                            } catch (throwable: Throwable) {
                                JsonHelper.logError(throwable, throwable)
                            }
                        }
                    }
                }
                // An error of any kind, whatever its code, goes to the fragment's own failure
                // handling, with no redirect to login.
                1 -> {
                    context.loading.dismiss()
                    context.onLoadFailed()
                }
                2 -> context.loading.show()
                else -> throw NoWhenBranchMatchedException()
            } }
            // Filter list changes: the payload is only cast as a type check, and the text shown
            // comes from the view model's selectedFilters instead.
            3 -> { p1 as ArrayList<*>
            val context = receiver as CartFragment
                // joinToString uses its default separator, so filters A and B show as "A, B"; with
                // no filters the label is hidden and cleared.
                if (!context.viewModel.selectedFilters.isEmpty()) {
                    context.binding.selectedFiltersText.visibility = View.VISIBLE
                    context.binding.selectedFiltersText.text = context.viewModel.selectedFilters.joinToString()
                } else {
                    context.binding.selectedFiltersText.visibility = View.GONE
                    context.binding.selectedFiltersText.text = ""
                }

                // Runs whether or not filters are selected, so clearing every filter also reloads
                // the results.
                context.viewModel.refresh() }
            // Product screen add-to-cart: it logs the event, then either shows a cart summary
            // sheet or opens the cart screen, depending on requestCode.
            4 -> { val result = p1 as ApiResult<*>
            val baseScreen = receiver as BaseScreen
            when (result.status.ordinal) {
                0 -> {
                    baseScreen.binding.isLoading.value = false
                    (result.data as ResponseBody?)?.string()?.let { responseBody ->
                        val json = RequestBodies.parse(responseBody)
                        // The analytics event is logged for every successful response that has a
                        // body, before the requestCode check and whatever the branch taken.
                        EventLogger.logEvent("addtocart","quantity", baseScreen.quantity,"product",baseScreen.productViewModel().title,"price",baseScreen.productViewModel().price,"sku",baseScreen.productViewModel().sku,"brand",baseScreen.productViewModel().brand,"category",baseScreen.productViewModel().category)
                        // Request code 51 skips the summary sheet and opens CartActivity directly,
                        // without reading the response data.
                        if (baseScreen.requestCode != 51) {
                            val data = json.getJSONObject("data")
                            // The count and total are stored on the screen first and then copied
                            // into the CartModel below.
                            baseScreen.productCount = data.getJSONArray("products").length()
                            baseScreen.totalPrice = data.getDouble("total_price")
                            var url = "cat/"
                            var cat = ""
                            val cartItems = baseScreen.details.cartItems() ?: emptyList()
                            val viewModel = baseScreen.productViewModel()
                            val model = CartModel(
                                viewModel.sku, baseScreen.details.productId(), baseScreen.brandName,
                                baseScreen.categoryId, if (baseScreen.details.priceString() != "") baseScreen.details.priceString().toDouble() else 0.0,
                                if (baseScreen.details.discountString() != "") baseScreen.details.discountString().toDouble() else 0.0,
                                imageUrl = if (cartItems.isNotEmpty()) cartItems[0].url() else "",
                                cartCount = baseScreen.productCount, cartTotal = baseScreen.totalPrice
                            )

                            // Categories are walked in reverse order to build the path.
                            val categories = baseScreen.listCategory.asReversed()
                            // The reversed view has the same size as the original list, so the
                            // original list's lastIndex also marks the last element of the
                            // reversed walk.
                            val lastIndex = baseScreen.listCategory.lastIndex
                            // Example: categories [a(id 1), b(id 2), c(id 3)] reversed give c, b,
                            // a. Index 0 gives "cat/c/", index 1 sets cat to "2" and gives
                            // "cat/c/b/", and index 2 gives "cat/c/b/a?id=1". With a single
                            // category, cat stays empty.
                            categories.forEachIndexed { index, categoryItem ->
                                if (index == 1) cat = categoryItem.id()

                                // Only the final element adds the id query parameter; every
                                // earlier slug ends with a slash.
                                url += if (index != lastIndex) "${categoryItem.slug()}/"
                                else "${categoryItem.slug()}?id=${categoryItem.id()}"
                            }

                            val fragment = CartDetailFragment()
                            val bundle = Bundle()

                            bundle.putSerializable("model", model)
                            bundle.putString("url", url)
                            bundle.putString("category", cat)
                            fragment.arguments = bundle

                            // The sheet is attached to the activity's fragment manager under the
                            // tag "H"; requireActivity throws if the screen is no longer attached.
                            fragment.show(baseScreen.requireActivity().supportFragmentManager, "H")
                        } else {
                            val activity = baseScreen.requireActivity()
                            activity.startActivity(Intent(activity, CartActivity::class.java))
                        }
                    }
                }
                // An error only clears the loading flag, so the user gets no message and the sheet
                // is not shown.
                1 -> baseScreen.binding.isLoading.value = false
                2 -> baseScreen.binding.isLoading.value = true
                else -> throw NoWhenBranchMatchedException()
            } }
            // Redirect: a null payload or a null redirectApps list does nothing, and the receiver
            // is cast only when there is something to open.
            5 -> { val redirect = p1 as Redirect?
            redirect?.redirectApps?.let { redirectApps ->
                val redirectActivity = receiver as RedirectActivity
                LinkOpener.open(redirectActivity.activity, redirectApps, preferencesManager = redirectActivity.preferencesManager)
            } }
            // Address list screen: the data array from the response is bound as the address list.
            6 -> { val result = p1 as ApiResult<*>
            val context = receiver as AddressListFragment
            when (result.status.ordinal) {
                0 -> {
                    context.loading.dismiss()
                    if (result.code == 200) {
                        (result.data as ResponseBody?)?.string()?.let { responseBody ->
                            val json = RequestBodies.parse(responseBody)
                            try {
                                // getJSONArray expects data to be an array here, while the
                                // checkout branch above reads it as an object; a mismatch lands in
                                // the catch and is only logged.
                                val data = json.getJSONArray("data")
                                context.bindAddresses(data)
                            } catch (throwable: Throwable) {
                                JsonHelper.logError(throwable, throwable)
                            }
                        }
                    }
                }
                // Every error code shows the same server error snack, with no separate handling
                // for 401.
                1 -> {
                    context.loading.dismiss()
                    context.customSnack.show(0, context.getString(R.string.server_error))
                }
                2 -> context.loading.show()
                else -> throw NoWhenBranchMatchedException()
            } }
            // Filter screen: the chosen gift card is wrapped in a Success state inside an event
            // wrapper and set on the view model's results, so observers of resultsLive receive it.
            7 -> run { val item = p1 as PaymentCard<GiftProduct>
            (receiver as FilterScreen).filterViewModel().let {
                it.resultsLive.value = Event(ResultState.Success(item))
            } }
            // The payload is cast only as a type check; the filter state is notified with the
            // percent-off group whatever the payload contains.
            8 -> run { p1 as NotifyScope
            (receiver as SearchFilterViewModel).apply {
                this.filterState.notifyAll(this.percentOffGroup)
            } }
            // Barcode screen: this handler works on the result-state type instead of ApiResult.
            9 -> { val result = p1 as ResultState<*>
            val context = receiver as GiftsBarcodeActivity
                // Loading shows the dialog. Success does not dismiss it here and hands the result
                // to search inside a coroutine on the activity's scope.
                if (result is ResultState.Loading) {
                    context.dialog.show()
                } else if (result is ResultState.Success) {
                    // search is called inside launch, so this handler returns at once and the
                    // search result is handled asynchronously.
                    context.scope.launch {
                        context.search(context.observer, result)
                    }
                } else {
                    context.dialog.dismiss()
                    context.showMessage(context.getString(R.string.error_msg))
                }
            }
            // Resume screen: the content view becomes visible only after a 200 success with a
            // body, and until then the progress view stays.
            10 -> { val result = p1 as ApiResult<*>
            val resumeActivity = receiver as ResumeActivity
                when (result.status.ordinal) {
                    // Unlike the other branches, this one reads fields from the top-level response
                    // object, with no data wrapper.
                    0 -> if (result.code == 200) {
                        (result.data as ResponseBody?)?.string()?.let { responseBody ->
                            val response = RequestBodies.parse(responseBody)
                            resumeActivity.binding.progressView.visibility = View.GONE
                            resumeActivity.binding.contentView.visibility = View.VISIBLE

                            // Each of the four values is read with getString before any text is
                            // set, so one missing key stops the branch after the progress view is
                            // already hidden.
                            val address = response.getString("direccion")
                            val schedule = response.getString("horario")
                            val name = response.getString("nombre")
                            val phone = response.getString("telefono")
                            resumeActivity.binding.nameView.text = name
                            resumeActivity.binding.addressView.text = address
                            resumeActivity.binding.scheduleView.text = schedule
                            resumeActivity.binding.phoneView.text = phone
                        }
                    } else Navigator.goToHome(resumeActivity, true, true)
                    1 -> {
                        if (result.code == 401) {
                            val intent = Intent(resumeActivity, LoginActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            resumeActivity.startActivity(intent)
                        } else Navigator.goToHome(resumeActivity, true, true)
                    }
                    // Loading leaves the progress view as it is, since the layout shows it until
                    // success.
                    2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                } }
            // Postal code dialog: result.data is already a parsed ColoniaResponse here, not a
            // ResponseBody, so nothing is read from a body.
            11 -> { val result = p1 as ApiResult<*>
            val context = receiver as ColoniaDialog
            when (result.status.ordinal) {
                0 -> {
                            context.loading.dismiss()
                            // A null data value on success only dismisses loading and changes no
                            // form state.
                            val data = result.data
                            if (data != null) {
                                val response = data as ColoniaResponse
                                // A found code clears the field error and sets valid to false. It
                                // then hides the keyboard, shows the details section and fills
                                // state, municipality and city from the response.
                                if (response.isFound()) {
                                    context.valid = false
                                    context.binding.form.postalCodeLayout.isErrorEnabled = false
                                    context.binding.form.postalCodeLayout.error = ""

                                    val view = context.binding.form.root
                                    // The keyboard is hidden using the window token of the form
                                    // root, which closes it for whichever field currently has
                                    // focus.
                                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                    imm.hideSoftInputFromWindow(view.windowToken, 0)

                                    context.binding.form.detailsLayout.visibility = View.VISIBLE

                                    // The response list is cast to ArrayList so that one fixed
                                    // extra option can be appended after the returned
                                    // neighborhoods.
                                    context.neighborhoodOptions = response.colonias() as ArrayList<String>
                                    context.neighborhoodOptions.add("Agregar colonia")

                                    context.binding.form.stateText.text = response.state()
                                    context.binding.form.municipalityText.text = response.municipality()
                                    context.binding.form.cityText.text = response.city()

                                    context.binding.form.nextButton.text = "Siguiente"
                                } else {
                                    // A response that reports no match turns the form on; a 404
                                    // error below turns it off.
                                    context.setFormEnabled(true)
                                }
                            }
                }
                2 -> context.loading.show()
                1 -> {
                    context.loading.dismiss()
                    // Only 404 changes the form; every other error shows a fixed snack message,
                    // and the form stays as it was.
                    if (result.code == 404) {
                        context.setFormEnabled(false)
                    } else {
                        context.customSnack.show(0, "Inténtalo más tarde")
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            } }
            else -> { val result = p1 as ApiResult<*>
            // Fallback for every case ID not listed above, including negative IDs: shipping
            // totals.
            val context = receiver as ShippingTotalsFragment
            when (result.status.ordinal) {
                // Success only asks the fragment to reload its totals and does not dismiss the
                // loading indicator here.
                0 -> context.reloadTotals()
                1 -> {
                    context.loading.dismiss()
                    // Non-401 errors go home with false as the last argument, while every other
                    // branch passes true.
                    if (result.code == 401) {
                        val intent = Intent(context, LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        context.startActivity(intent)
                    } else Navigator.goToHome(context, true, false)
                }
                2 -> context.loading.show()
                else -> throw NoWhenBranchMatchedException()
            } }
        }
    }
}
