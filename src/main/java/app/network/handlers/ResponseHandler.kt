/*
 * Turns one callback value into screen or view-model updates, with the branch picked by `kind` and
 * applied to `target`. Each branch casts `input` and `target` to the types it expects, so a
 * handler built with a `kind` that does not match its target type fails with ClassCastException
 * when first invoked. Most branches take an `ApiResult` and switch on LOADING, SUCCESS and ERROR:
 * they show or dismiss a loader, read a JSON `ResponseBody`, fill views, or route to an error
 * dialog or the login screen. Kinds 3 and 7 instead wrap a JSONObject request into LiveData, and
 * kinds 10 to 12 map search data into a label or a facet list. Kind 14 goes to
 * `handleListResponse`, and every kind not listed falls through to the payment-totals branch.
 */
package app.network.handlers

import app.adapter.CardListAdapter
import app.analytics.EventTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import base.ApiResult
import network.RequestBodies
import base.ApiResult.Status
import com.bumptech.glide.Glide
import com.data.search.model.facets.FacetValue
import com.data.search.model.results.SearchResult
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.folderpicker.FolderPickerActivity
import app.ui.order.confirm.OrderTrackingActivity
import app.client.mobile.ui.cart.CartActivity
import app.store.client.ui.order.cart.viewmodel.CartViewModel
import app.ui.picker.OptionsActivity
import com.example.shop.ui.orders.list.OrderListActivity
import com.store.app.ui.catalog.settings.SettingsActivity
import com.example.app.ui.login.LoginActivity
import shop.mobile.app.ui.payment.PaymentActivity
import com.store.app.ui.checkout.payment.cards.CardDetailActivity
import com.store.app.ui.checkout.payment.tc.InstallmentsActivity
import com.shop.app.ui.checkout.payment.tc.ProductCartActivity
import com.shop.app.ui.checkout.viewmodel.CajaMainViewModel as CheckoutViewModel
import app.ui.account.HomeActivity
import app.ui.products.ProductsFragment
import product.ProductViewModel
import app.shop.core.ui.catalog.search.filter.SearchFilterViewModel
import crash.CrashReporter
import databinding.ItemBinding
import app.dialog.DialogHelper
import app.dispatch.ProductResultHandler
import formatting.TextFormatter as ErrorMessages
import formatting.TextFormatter
import app.functions.JsonHelper
import java.util.Locale
import models.CartProduct
import model.CartResponse
import model.CartTotals
import models.Installment
import model.PaymentResponse
import models.Product2 as Product
import model.ProductImage
import app.zenvoto.Navigator
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import connectivity.repository.calls.ApiRepository
import runnables.PostRunnable
import sorting.FacetComparator
import tasks.CardTask
import dialogs.DialogBuilderHelper

/**
 * Callback whose behaviour is selected by [kind]; [target] is the screen or view model it updates.
 */
class ResponseHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : (Any?) -> Any {

    /**
     * Handles a paged list result for OrderListActivity. A 200 success passes the body's "data"
     * array to `showItems`, and a 404 error resets paging to page 0 and refills the adapter. Any
     * other error calls `showError`, and LOADING does nothing here.
     */
    private fun handleListResponse(input: Any?): Any {
        // Both casts throw ClassCastException when the handler was built with another target type
        // or is fed something other than an ApiResult.
        val apiResult = input as ApiResult<*>
        val context = target as OrderListActivity

        when (apiResult.status) {
            Status.SUCCESS -> {
                // Only code 200 reaches rendering. A success with any other code, or with a null
                // body, leaves the screen unchanged.
                if (apiResult.code == 200) {
                    val list = apiResult.data as ResponseBody?
                    if (list != null) {
                        // The loader is dismissed before parsing, so it closes even when the JSON
                        // lacks "data" and the catch below runs.
                        context.loading.dismiss()
                        // OkHttp lets a response body be read only once, so `string()` is called a
                        // single time and the parsed object is reused.
                        val json = RequestBodies.parseJson(list.string())
                        // A missing or non-array "data" key, or an exception inside `showItems`,
                        // is logged and does not propagate to the caller.
                        try {
                            val dataArray = json.getJSONArray("data")
                            context.showItems(dataArray)
                        } catch (e: Throwable) {
                            JsonHelper.logError(e, e)
                        }
                    }
                }
            }
            Status.ERROR -> {
                // A 404 is treated as having nothing more to show. The page counter goes back to 0
                // and that page is requested again.
                if (apiResult.code == 404) {
                    context.listViewModel().page = 0
                    context.loadPage(context.listViewModel().page)
                    context.loading.dismiss()
                    // The adapter gets whatever items the list view model holds at this moment and
                    // is then refreshed to show them.
                    val rVar = context.regalosAdapter
                    rVar.items = context.listViewModel().items
                    rVar.refresh()
                } else {
                    context.showError()
                }
            }
            // Nothing is shown while loading in this branch, so the loader dismissed above is
            // opened elsewhere.
            Status.LOADING -> {}
        }
        return Unit
    }

    /**
     * Returns Unit for the screen-updating kinds, LiveData for kinds 3 and 7, a String for kind 10
     * and a list for kinds 11 and 12. That is why the declared return type is Any.
     */
    override fun invoke(input: Any?): Any {
        when (kind) {
            // Shows a saved card's details on CardDetailActivity from a JSON body.
            0 -> {
                val linkSpan = input as ApiResult<*>
                val cardActivity = target as CardDetailActivity
                when (linkSpan.status) {
                    Status.SUCCESS -> {
                        // The loader is dismissed only on this 200 path. Other success codes go to
                        // `showError`.
                        if (linkSpan.code == 200) {
                            cardActivity.loading.dismiss()
                            val responseBody = linkSpan.data as ResponseBody?
                            if (responseBody != null) {
                                // Every `getString` below throws JSONException when its key is
                                // missing. No try/catch surrounds them, so the exception leaves
                                // `invoke`.
                                val json = RequestBodies.parseJson(responseBody.string())
                                // The card id is kept on the activity, where later actions on the
                                // same screen can read it.
                                cardActivity.cardId = json.getString("id")
                                val string = json.getString("bm")
                                val firstName = json.getString("nombre")
                                val lastName = json.getString("apellido")
                                val phone = json.getString("telefonoInt")
                                // The expiration text joins the "mes" value, a " / " separator and
                                // the "anio" value, in that order.
                                cardActivity.expiration = DialogBuilderHelper.join(
                                    json.getString("mes"),
                                    " / ",
                                    json.getString("anio")
                                )
                                // The "bm" value is combined with a fixed run of asterisks, and
                                // the result becomes the displayed card number.
                                val maskedNumber = TextFormatter.combine(string, "******")
                                cardActivity.binding.cardNumberText.setText(maskedNumber)
                                // The holder name is the "nombre" value, one space, then the
                                // "apellido" value.
                                val text =
                                    firstName.plus(" ").plus(lastName)
                                cardActivity.binding.holderNameText.setText(text)
                                cardActivity.binding.phoneText.setText(phone)
                            }
                        } else {
                            cardActivity.showError()
                        }
                    }
                    // ERROR shows the error no matter what the code is, and LOADING opens the
                    // loader.
                    Status.ERROR -> cardActivity.showError()
                    Status.LOADING -> cardActivity.loading.show()
                }
                return Unit
            }
            // Loads the installment options for InstallmentsActivity. It either lists them, or
            // moves on to the card flow when none exist.
            1 -> {
                val linkSpan2 = input as ApiResult<*>
                val installmentsActivity = target as InstallmentsActivity
                when (linkSpan2.status) {
                    // The success work is done after this `when`, in the `if` block that checks
                    // SUCCESS again.
                    Status.SUCCESS -> {
                        // handled within the success branch below
                    }
                    Status.ERROR -> {
                        val i = linkSpan2.code
                        // A 401 sends the user to LoginActivity with a fixed set of intent flags.
                        // The current activity is not finished here.
                        if (i == 401) {
                            val intent = Intent(installmentsActivity, LoginActivity::class.java)
                            intent.setFlags(268468224)
                            installmentsActivity.startActivity(intent)
                        } else {
                            // Every other error code shows the generic error through Navigator
                            // with the same arguments used for non-200 successes below.
                            Navigator.showError(
                                installmentsActivity,
                                true,
                                true,
                                24
                            )
                        }
                    }
                    Status.LOADING -> {}
                }
                if (linkSpan2.status == Status.SUCCESS) {
                    // Only a 200 with a non-null body is parsed. Other success codes show the
                    // generic error.
                    if (linkSpan2.code == 200) {
                        val list2 = linkSpan2.data as ResponseBody?
                        if (list2 != null) {
                            val json = RequestBodies.parseJson(list2.string())
                            // A non-empty "data" array swaps the empty view for the content view.
                            // An empty array skips the list and goes to the card flow.
                            if (json.getJSONArray("data").length() > 0) {
                                val linearLayout = installmentsActivity.binding.emptyView as LinearLayout
                                linearLayout.visibility = View.GONE
                                val linearLayout2 = installmentsActivity.binding.contentView as LinearLayout
                                linearLayout2.visibility = View.VISIBLE
                                val dataArray = json.getJSONArray("data")
                                // A fresh list is assigned on each success, so a repeated response
                                // replaces the previous installments instead of appending to them.
                                installmentsActivity.installments = ArrayList()
                                var i = 0
                                val length = dataArray.length()
                                // Each entry's "mensualidad" is read as a string and "pago" as a
                                // double. A missing key or a non-numeric "pago" throws
                                // JSONException, and nothing here catches it.
                                while (i < length) {
                                    val entry = dataArray.getJSONObject(i)
                                    val monthly = entry.getString("mensualidad")
                                    installmentsActivity.installments.add(
                                        Installment(
                                            monthly,
                                            entry.getDouble("pago")
                                        )
                                    )
                                    i++
                                }
                                // Row clicks go to ItemClickHandler with kind 1, bound to the same
                                // activity.
                                val listener = ItemClickHandler(1, installmentsActivity)
                                val adapter = CardListAdapter(installmentsActivity.installments, listener)
                                val recyclerView = installmentsActivity.binding.installmentsList as RecyclerView
                                // Setting the item animator to null turns off RecyclerView's
                                // default change animations for this list.
                                recyclerView.setItemAnimator(null)
                                recyclerView.setAdapter(adapter)
                                // LinearLayoutManager built from only a context lays the rows out
                                // vertically.
                                recyclerView.setLayoutManager(
                                    androidx.recyclerview.widget.LinearLayoutManager(
                                        installmentsActivity
                                    )
                                )
                            } else {
                                // With no installments, the card flow is opened with the
                                // activity's `card` and `paymentInfo`, so the payment can go on
                                // without choosing a plan.
                                val screen = installmentsActivity.card
                                Navigator.openCardFlow(
                                    installmentsActivity,
                                    6,
                                    null,
                                    screen,
                                    installmentsActivity.paymentInfo,
                                    null,
                                    true,
                                    36
                                )
                            }
                        }
                    } else {
                        Navigator.showError(
                            installmentsActivity,
                            true,
                            true,
                            24
                        )
                    }
                }
                return Unit
            }
            // Handles a card payment call on ProductCartActivity. On success it records the
            // selected card and starts a follow-up card task. On error it shows a dialog whose
            // text depends on the code.
            2 -> {
                val cardResult = input as ApiResult<*>
                val productCartActivity = target as ProductCartActivity
                when (cardResult.status) {
                    Status.ERROR -> {
                        // The loader is dismissed on every error before the code is examined.
                        productCartActivity.loading.dismiss()
                        val errorBody = cardResult.errorBody
                        val code = cardResult.code
                        // Routing by code: 400 reads "codMen", 409 and 412 read "error.message",
                        // and anything else, or any of them without an error body, shows the
                        // generic error.
                        if (code != 400 || errorBody == null) {
                            if (code != 409 && code != 412 || errorBody == null) {
                                Navigator.showError(
                                    productCartActivity,
                                    true,
                                    true,
                                    24
                                )
                            } else if (errorBody != null) {
                                // The "error" value must be a JSON object, or `getJSONObject`
                                // throws. Its "message" is then shown after an "Error: " prefix.
                                if (errorBody.has("error")) {
                                    DialogHelper.show(
                                        productCartActivity,
                                        null,
                                        "Error: " + errorBody.getJSONObject("error").get("message"),
                                        "Enterado",
                                        null,
                                        0,
                                        productCartActivity,
                                        null,
                                        362
                                    )
                                } else {
                                    Navigator.showError(
                                        productCartActivity,
                                        true,
                                        true,
                                        24
                                    )
                                }
                            }
                        } else if (errorBody != null) {
                            // `as String` binds tighter than `+`, so the "codMen" value itself
                            // must be a String. Any other type throws ClassCastException before
                            // the dialog opens.
                            if (errorBody.has("codMen")) {
                                DialogHelper.show(
                                    productCartActivity,
                                    null,
                                    "Código de error: " + errorBody.get("codMen") as String,
                                    "Enterado",
                                    null,
                                    0,
                                    productCartActivity,
                                    null,
                                    362
                                )
                            } else {
                                Navigator.showError(
                                    productCartActivity,
                                    true,
                                    true,
                                    24
                                )
                            }
                        }
                    }
                    // LOADING does nothing here, so this branch neither shows the loader nor keeps
                    // it up.
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        // The loader is closed on every success before the code check.
                        productCartActivity.loading.dismiss()
                        if (cardResult.code == 200) {
                            val paymentResponse = cardResult.data as PaymentResponse?
                            if (paymentResponse != null) {
                                // The card comes from the payment response's result. Its
                                // identifier is pushed into `selectedCard` before the follow-up
                                // task starts.
                                val card = paymentResponse.result().card()
                                productCartActivity.selectedCard.update(card.identifier())
                                val viewModel = productCartActivity.cardViewModel()
                                // A CardTask built from the card view model and this card is
                                // wrapped as LiveData. Observing it with the activity as lifecycle
                                // owner delivers results only while the activity is active, and
                                // the observer is removed when the activity is destroyed.
                                // ProductResultHandler with kind 1 handles the results.
                                val liveData = RequestBodies.liveDataOf(CardTask(viewModel, card, null))
                                val handler = ProductResultHandler(1, productCartActivity)
                                liveData.observe(
                                    productCartActivity,
                                    app.ui.cardsettings.ObserverAdapter(handler)
                                )
                            }
                        } else {
                            // A success with any code other than 200 uses a different `showError`
                            // argument set than the error branch does.
                            Navigator.showError(
                                productCartActivity,
                                true,
                                false,
                                28
                            )
                        }
                    }
                }
                return Unit
            }
            // Kind 3 changes no UI. It turns the incoming JSONObject into a checkout submit
            // request and returns it as LiveData for the caller to observe.
            3 -> {
                val request = input as JSONObject
                val checkoutViewModel = target as CheckoutViewModel
                return RequestBodies.liveDataOf(CheckoutViewModel.SubmitRequest(checkoutViewModel, request, null))
            }
            // Handles a settings action on SettingsActivity. A successful 200 reloads the settings
            // list, a 404 shows the empty state, and other errors show a snackbar.
            4 -> {
                val apiResult = input as ApiResult<*>
                val settingsActivity = target as SettingsActivity
                when (apiResult.status) {
                    Status.SUCCESS -> {
                        settingsActivity.loading.dismiss()
                        if (apiResult.code == 200) {
                            // Only a non-null body matters here; its content is never read. The
                            // data is loaded again through the view model's `load()` instead.
                            val body = apiResult.data as ResponseBody?
                            if (body != null) {
                                val liveData = settingsActivity.viewModel.load()
                                // The reload result goes to ResultHandler with kind 3, observed
                                // with the activity as lifecycle owner.
                                val handler = ResultHandler(3, settingsActivity)
                                liveData.observe(
                                    settingsActivity,
                                    app.ui.cardsettings.ObserverAdapter(handler)
                                )
                            }
                        }
                    }
                    Status.ERROR -> {
                        settingsActivity.loading.dismiss()
                        // A 404 means there is nothing to show. Every other error code gets the
                        // same fixed snackbar text.
                        if (apiResult.code == 404) {
                            settingsActivity.showEmptyState()
                        } else {
                            settingsActivity.customSnack.show(0, "Intentalo más tarde")
                        }
                    }
                    Status.LOADING -> {
                        settingsActivity.loading.show()
                    }
                }
                return Unit
            }
            // Handles removing a product from the cart on CartActivity. It logs an analytics event
            // and hands the updated cart JSON to the activity.
            5 -> {
                val cartResult = input as ApiResult<*>
                val cartActivity = target as CartActivity

                when (cartResult.status) {
                    Status.SUCCESS -> {
                        // There is no status-code check in this branch, so any SUCCESS with a
                        // non-null body is processed.
                        cartActivity.loading.dismiss()
                        val body = cartResult.data as ResponseBody?
                        if (body != null) {
                            // The Firebase event "mi_carrito" with "carrito" = "eliminar_producto"
                            // is logged before the body is parsed, so it is recorded even when
                            // parsing later fails.
                            val bundle = Bundle()
                            bundle.putString("carrito", "eliminar_producto")
                            val firebaseInstance = FirebaseAnalytics.getInstance(cartActivity)
                            firebaseInstance.logEvent(
                                "mi_carrito",
                                bundle
                            )
                            val json =
                                RequestBodies.parseJson(body.string())
                            // A missing "data" object, or a failure inside `updateCart`, is sent
                            // to CrashReporter and does not propagate. The cart view then keeps
                            // its previous state.
                            try {
                                val data =
                                    json.getJSONObject("data")
                                cartActivity.updateCart(data)
                            } catch (e: Throwable) {
                                CrashReporter.getInstance().recordException(e)
                            }
                        }
                    }
                    Status.LOADING -> {
                        cartActivity.loading.show()
                    }
                    Status.ERROR -> {
                        cartActivity.loading.dismiss()
                        cartActivity.showError()
                    }
                }
                return Unit
            }
            // Loads the saved addresses into FolderPickerActivity. Error dialogs are shown through
            // the activity's dialog manager, tagged "general" or "tag".
            6 -> {
                val apiResult = input as ApiResult<*>
                val pickerActivity = target as FolderPickerActivity

                when (apiResult.status) {
                    Status.SUCCESS -> {
                        if (apiResult.code == 200) {
                            // The loader is dismissed only if it is currently showing.
                            if (pickerActivity.loading.isShowing()) {
                                pickerActivity.loading.dismiss()
                            }
                            val list = apiResult.data as ResponseBody?
                            if (list != null) {
                                val json = RequestBodies.parseJson(list.string())
                                // A body without "data" refreshes nothing. If "data" is present
                                // but is not an object with an "address" array, the getters throw
                                // JSONException, and nothing here catches it.
                                if (json.has("data")) {
                                    val addresses = json.getJSONObject("data")
                                        .getJSONArray("address")
                                    // A non-empty array is handed to the address view model
                                    // together with the activity's `selectedAddress` before the
                                    // list is refreshed.
                                    if (addresses.length() > 0) {
                                        pickerActivity.addressViewModel().setAddresses(addresses, pickerActivity.selectedAddress)
                                        pickerActivity.refreshAddresses()
                                    } else {
                                        // With an empty array, `setAddresses` is not called, so
                                        // the view model keeps whatever addresses it held before
                                        // the refresh.
                                        pickerActivity.refreshAddresses()
                                    }
                                }
                            }
                        } else {
                            // A success with a code other than 200 shows the response-error
                            // dialog. The tag is the name the dialog is registered under in the
                            // dialog manager.
                            ApiRepository.responseErrorDialog(pickerActivity).show(pickerActivity.dialogManager(), "general")
                        }
                    }
                    Status.ERROR -> {
                        pickerActivity.loading.dismiss()
                        val i = apiResult.code
                        // A 401 shows the session-expired dialog under tag "tag". Every other
                        // error code shows the general error dialog under "general".
                        if (i == 401) {
                            ApiRepository.sessionExpiredDialog(pickerActivity).show(pickerActivity.dialogManager(), "tag")
                        } else {
                            ApiRepository.errorDialog(pickerActivity).show(pickerActivity.dialogManager(), "general")
                        }
                    }
                    Status.LOADING -> {}
                }
                return Unit
            }
            // Kind 7 works like kind 3 for the cart: it wraps the JSONObject into a CartViewModel
            // update request and returns that LiveData without touching any view.
            7 -> {
                val request = input as JSONObject
                val cartViewModel = target as CartViewModel
                return RequestBodies.liveDataOf(CartViewModel.UpdateRequest(cartViewModel, request, null))
            }
            // Handles an account action on HomeActivity. The activity's dialog works as the
            // loader, `Navigator.complete` runs on a 200, and an error dialog opens on failure.
            8 -> {
                val homeResult = input as ApiResult<*>
                val homeActivity = target as HomeActivity
                when (homeResult.status) {
                    Status.SUCCESS -> {
                        // The dialog closes on every success, but only a 200 calls `complete`.
                        // Other success codes close it without any message.
                        homeActivity.dialog.dismiss()
                        if (homeResult.code == 200) {
                            Navigator.complete(homeActivity)
                        }
                    }
                    Status.ERROR -> {
                        homeActivity.dialog.dismiss()
                        // Only a 400 with an error body can give a specific message. ErrorMessages
                        // is TextFormatter under another import name, so `forCode` maps the
                        // "codMen" string to the dialog text.
                        if (homeResult.code == 400 && homeResult.errorBody != null) {
                            val errorBody = homeResult.errorBody
                            // A 400 body without "codMen" falls back to the generic error.
                            if (errorBody != null) {
                                if (errorBody.has("codMen")) {
                                    val obj = errorBody.get("codMen")
                                    // The "codMen" value must be a String, or the cast throws
                                    // ClassCastException before the dialog is built.
                                    val message = ErrorMessages.forCode(obj as String)
                                    DialogHelper.show(
                                        homeActivity,
                                        null, message, "Enterado", null,
                                        0,
                                        homeActivity,
                                        null,
                                        362
                                    )
                                } else {
                                    Navigator.showError(
                                        homeActivity,
                                        true,
                                        false,
                                        28
                                    )
                                }
                            }
                        } else {
                            // Any other error code, or a 400 without a body, shows the generic
                            // error with the same arguments as the missing-"codMen" case.
                            Navigator.showError(
                                homeActivity,
                                true,
                                false,
                                28
                            )
                        }
                    }
                    Status.LOADING -> {
                        homeActivity.dialog.show()
                    }
                }
                return Unit
            }
            // Handles an order-tracking result on OrderTrackingActivity. It renders the orders, or
            // shows an empty state whose message depends on the selected period limit.
            9 -> {
                val trackingResult = input as ApiResult<*>
                val trackingActivity = target as OrderTrackingActivity

                when (trackingResult.status) {
                    Status.SUCCESS -> {
                        // The progress dialog is closed on every success before the code check.
                        trackingActivity.progressDialog.dismiss()
                        if (trackingResult.code == 200) {
                            val body =
                                trackingResult.data as ResponseBody?
                            if (body != null) {
                                val json = RequestBodies.parseJson(body.string())
                                // `post` queues PostRunnable with kind 2 on the list view's
                                // message queue, so rendering runs later on the UI thread. This
                                // catch covers only the binding cast and the `post` call, not
                                // exceptions thrown later while the runnable runs.
                                try {
                                    (trackingActivity.binding.content as ItemBinding).ordersList.post(
                                        PostRunnable(trackingActivity, 2, json)
                                    )
                                } catch (e: Throwable) {
                                    JsonHelper.logError(e, e)
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        trackingActivity.progressDialog.dismiss()
                        val code = trackingResult.code
                        // A 404 means no orders for the current filter. The list is hidden and the
                        // empty view is shown.
                        if (code == 404) {
                            // The period selector is hidden only when the view model's limit is
                            // empty. Otherwise it stays visible so the user can pick another
                            // period.
                            if (trackingActivity.getViewModel().limit == "") {
                                (trackingActivity.binding.content as ItemBinding).periodSelector.setVisibility(View.GONE)
                            }
                            (trackingActivity.binding.content as ItemBinding).ordersList.setVisibility(View.GONE)
                            (trackingActivity.binding.content as ItemBinding).emptyView.setVisibility(View.VISIBLE)
                            // The default empty text is loaded first and then replaced for the
                            // known period limits.
                            var emptyText =
                                trackingActivity.getString(2132017555)
                            when (trackingActivity.getViewModel().limit) {
                                "NO_DAY" -> {
                                    trackingActivity.hasFilters = true
                                }
                                "DAY7" -> {
                                    emptyText = trackingActivity.getString(
                                        2132017556
                                    )
                                }
                                "DAY180" -> {
                                    emptyText = trackingActivity.getString(
                                        2132017557
                                    )
                                }
                                "DAY30" -> {
                                    emptyText = trackingActivity.getString(
                                        2132017558
                                    )
                                }
                                "DAY360" -> {
                                    emptyText = trackingActivity.getString(
                                        2132017559
                                    )
                                }
                                else -> {}
                            }
                            (trackingActivity.binding.content as ItemBinding).emptyMessage.setText(
                                emptyText
                            )
                            // `hasFilters` is only ever set to true in this branch, so once it is
                            // set, later 404s keep the alternate action-button text.
                            if (trackingActivity.hasFilters) {
                                (trackingActivity.binding.content as ItemBinding).actionButton.setText(
                                    trackingActivity.getString(2132017380)
                                )
                            }
                        } else {
                            // Every non-404 error shows a fixed string through `eventTracker` with
                            // a first argument of 0.
                            val errorText = trackingActivity.getString(2132017335)
                            trackingActivity.eventTracker.show(0, errorText)
                        }
                    }
                    Status.LOADING -> {}
                }
                return Unit
            }
            // Kind 10 builds the result-count label for ProductsFragment and stores the raw total
            // in the view model. For example, a total of 1500 gives "+1,500 resultados" in a
            // locale that groups digits with commas, and 999 gives "999 resultados".
            10 -> {
                val searchResult = input as SearchResult?
                val viewModel = (target as ProductsFragment).productsViewModel
                // A null search result stores null as the total. LiveData `setValue` must be
                // called on the main thread.
                viewModel.totalResults.setValue(searchResult?.total())
                // A null result counts as 0, which produces the label "0 resultados".
                val count = if (searchResult != null) searchResult.total() else 0
                val sb2 = StringBuilder()
                // A plus sign is prefixed once the count reaches 1000 or more.
                sb2.append(if (count >= 1000) "+" else "")

                // The "%,.0f" pattern adds digit grouping and no decimals. `String.format` without
                // a locale uses the default locale, so the grouping character depends on the
                // device.
                val format = String.format("%,.0f", count.toDouble())
                sb2.append(format)
                sb2.append(" resultados")
                return sb2.toString()
            }
            // Kind 11 checks whether any facet is selected and returns the same facet pairs. It
            // updates `hasSelectedFilter` only while `filterLocked` is false.
            11 -> {
                val response =
                    input as List<Pair<*, *>>
                // This sublist spans the whole list, so the returned list holds the same pairs in
                // the same order.
                val entries = response.subList(0, response.size)
                val viewModel = target as ProductViewModel
                var anySelected = false
                for (entry in entries) {
                    // A facet counts as selected when its value reads as true. Any other text
                    // leaves `anySelected` false.
                    if ((entry.first as FacetValue).value.toBoolean()) {
                        anySelected = true
                    }
                }
                // While `filterLocked` is set, the flag is left as it is, whatever the facets say.
                if (!viewModel.filterLocked) {
                    viewModel.hasSelectedFilter.setValue(anySelected)
                }
                return entries
            }
            // Kind 12 keeps only facets whose numeric value is 10 or more, sorts them with
            // FacetComparator and reports whether any remain. For example, values "5", "12" and
            // "40" keep the last two.
            12 -> {
                val response = input as List<Pair<*, *>>
                val entries = response.subList(0, response.size)
                val filtered = ArrayList<Pair<*, *>>()
                for (entry in entries) {
                    // `toInt` throws NumberFormatException on a non-numeric value. Nothing here
                    // catches it, so one bad facet fails the whole call.
                    if (((entry.first as FacetValue).value.toInt()) >= 10) {
                        filtered.add(entry)
                    }
                }
                // `sortedWith` returns a new list. Whether it is empty drives `hasFacets` on
                // SearchFilterViewModel.
                val sorted = filtered.sortedWith(FacetComparator())
                (target as SearchFilterViewModel).hasFacets.setValue(!sorted.isEmpty())
                return sorted
            }
            // Fills OptionsActivity from the first product in a cart response: image, name, prices
            // and discount. It then prepares variant choices grouped by color and preselects the
            // one with the most stock. LOADING and ERROR leave the screen untouched.
            13 -> {
                val detailResult = input as ApiResult<*>
                val detailActivity = target as OptionsActivity

                when (detailResult.status) {
                    Status.SUCCESS -> {
                        val cartResponse = detailResult.data as CartResponse?
                        if (cartResponse != null) {
                            // Only the first product is used. An empty product list leaves the
                            // loading view visible.
                            if (!cartResponse.products().isEmpty()) {
                                val product = cartResponse.products()[0] as CartProduct
                                detailActivity.cartProduct = product
                                detailActivity.binding.loadingView.setVisibility(View.GONE)
                                detailActivity.binding.contentView.setVisibility(View.VISIBLE)
                                // The available count and the selected count both start at the
                                // product's full stock.
                                val stock = product.stockCount()
                                detailActivity.availableCount = stock
                                detailActivity.hasVariants = product.hasVariants()
                                detailActivity.selectedCount = stock
                                // When `images()` is null or empty, a fixed placeholder image
                                // address is loaded instead.
                                val imageUrl = if (product.images() != null && !product.images().isEmpty()) {
                                    (product.images()[0] as ProductImage).url()
                                } else {
                                    "https://resources.store.example/media/swift/v1/assets/img/noImage.png"
                                }

                                // Glide with the activity ties the image request to the activity
                                // lifecycle and loads straight into the product image view.
                                Glide.with(detailActivity).load(imageUrl).into(
                                    detailActivity.binding.productImage
                                )
                                detailActivity.binding.productName.setText(product.name())
                                val regularPrice = product.pricing().regularPrice()
                                val salePrice = product.pricing().salePrice()
                                val discount = product.pricing().discount()
                                // Prices use two decimals with grouping and a " MXN" suffix. For
                                // example, 1299.5 becomes "$1,299.50 MXN" in a comma-grouping
                                // locale.
                                val salePriceText =
                                    String.format("$%,.2f", salePrice.toDouble()) + " MXN"
                                detailActivity.binding.priceText.setText(salePriceText)
                                val regularPriceText =
                                    String.format("$%,.2f", regularPrice.toDouble()) + " MXN"
                                detailActivity.binding.originalPriceText.setText(regularPriceText)
                                val textView = detailActivity.binding.originalPriceText
                                val paintFlags = textView.getPaintFlags()
                                // Strike through the regular price
                                textView.setPaintFlags(paintFlags or 16)
                                // The discount is shown as a minus sign, the value, then a percent
                                // sign. For example, 15 becomes "-15%".
                                val discountText = "-" + discount + "%"
                                detailActivity.binding.discountText.setText(discountText)
                                // The badge is shown only when the regular and sale prices differ.
                                // Equal prices hide it even when the discount value is non-zero.
                                if (regularPrice == salePrice) {
                                    detailActivity.binding.discountBadge.setVisibility(View.GONE)
                                } else {
                                    detailActivity.binding.discountBadge.setVisibility(View.VISIBLE)
                                }
                                // Products without variants skip option handling and show the
                                // empty state instead.
                                if (detailActivity.hasVariants) {
                                    detailActivity.updateCountText(detailActivity.selectedCount)
                                    val variants = product.variants()

                                    val variantArray = JSONArray(variants)
                                    // An empty variant array hides the options layout, and that
                                    // empty array is stored as the view model's variants.
                                    if (variantArray.length() > 0) {
                                        val variantsViewModel = detailActivity.getViewModel()
                                        detailActivity.getViewModel()
                                        var inStock = JSONArray()
                                        // Keep only variants with stock; on a read failure the partial list stays ungrouped
                                        val readAll = try {
                                            var index = 0
                                            val count = variantArray.length()
                                            while (index < count) {
                                                // Each variant must have an int "stock", plus "id",
                                                // "size", "color" and "sku". A missing key throws,
                                                // which ends the loop with `readAll` false and keeps
                                                // only the entries copied so far.
                                                val variant = variantArray.getJSONObject(index)
                                                val variantStock = variant.getInt("stock")
                                                if (variantStock > 0) {
                                                    val copy = JSONObject()
                                                    val id = variant.getInt("id")
                                                    val size =
                                                        variant.getString("size")
                                                    val color =
                                                        variant.getString("color")
                                                    val sku =
                                                        variant.getString("sku")
                                                    copy.put("id", id)
                                                    copy.put("size", size)
                                                    copy.put("color", color)
                                                    copy.put("sku", sku)
                                                    copy.put("stock", variantStock)
                                                    inStock.put(copy)
                                                }
                                                index++
                                            }
                                            true
                                        } catch (e: Throwable) {
                                            false
                                        }
                                        // Grouping happens only when every variant was read and at
                                        // least one has stock. Otherwise the flat or empty list is
                                        // stored as it is.
                                        if (readAll && inStock.length() > 0) {
                                            // Group variants by color (case-insensitive), each with its sizes
                                            val grouped = JSONArray()
                                            val seenColors = ArrayList<String>()
                                            var index = 0
                                            val count = inStock.length()
                                            while (index < count) {
                                                val entry = inStock.getJSONObject(index)
                                                val group = JSONObject()
                                                val color =
                                                    entry.getString("color")
                                                val lowerColor =
                                                    color.lowercase(Locale.ROOT)
                                                // Each color group uses the spelling of the first
                                                // entry seen with that color. For example, in-stock
                                                // "red/S/3", "Red/M/5" and "blue/S/2" become a "red"
                                                // group with sizes S and M and a "blue" group with
                                                // S. Each new color scans the whole list again.
                                                if (!seenColors.contains(lowerColor)) {
                                                    group.put("color", color)
                                                    val groupColor =
                                                        color.lowercase(Locale.ROOT)
                                                    val sizes = JSONArray()
                                                    var inner = 0
                                                    val innerCount = inStock.length()
                                                    while (inner < innerCount) {
                                                        val candidate =
                                                            inStock.getJSONObject(inner)
                                                        val candidateColor =
                                                            candidate.getString("color")
                                                        if (groupColor == candidateColor.lowercase(Locale.ROOT)) {
                                                            val sizeEntry = JSONObject()
                                                            val id = candidate.getInt("id")
                                                            val size =
                                                                candidate.getString("size")
                                                            val sizeColor =
                                                                candidate.getString("color")
                                                            val sku =
                                                                candidate.getString("sku")
                                                            val sizeStock = candidate.getInt("stock")
                                                            sizeEntry.put("id", id)
                                                            sizeEntry.put("size", size)
                                                            sizeEntry.put("color", sizeColor)
                                                            sizeEntry.put("sku", sku)
                                                            sizeEntry.put("stock", sizeStock)
                                                            sizes.put(sizeEntry)
                                                        }
                                                        inner++
                                                    }
                                                    group.put("sizes", sizes)
                                                    grouped.put(group)
                                                    seenColors.add(
                                                        color.lowercase(Locale.ROOT)
                                                    )
                                                }
                                                index++
                                            }
                                            // From here on the view model holds groups, each with
                                            // "color" and "sizes", instead of flat size entries.
                                            inStock = grouped
                                        }
                                        // After a read failure, the stored list is the partial
                                        // flat list, whose entries have "stock" but no "sizes".
                                        variantsViewModel.variants = inStock
                                        // No in-stock variants left means the empty state is shown
                                        // and nothing is preselected.
                                        if (detailActivity.getViewModel().variants.length() <= 0) {
                                            detailActivity.showEmptyState()
                                        } else {
                                            // Preselect the variant with the highest stock
                                            val selection = detailActivity.getViewModel()
                                            // The selection starts at index 0 with a maximum of 0,
                                            // so a variant must have stock above 0 to replace it.
                                            // On ties the earlier position wins.
                                            selection.selectedIndex = 0
                                            var maxStock = 0
                                            var firstHasSizes = false
                                            var position = 0
                                            val variantCount = selection.variants.length()
                                            while (position < variantCount) {
                                                val variant = selection.variants.getJSONObject(position)
                                                val color =
                                                    variant.getString("color")
                                                // Grouped entries carry "sizes". Flat entries from a
                                                // failed read do not, so for them `sizes` stays
                                                // null.
                                                val sizes = if (variant.has("sizes")) {
                                                    variant.getJSONArray("sizes")
                                                } else {
                                                    null
                                                }
                                                // Colors are appended for every position, but sizes
                                                // only for entries that have them. The two lists
                                                // line up index for index only when every entry has
                                                // sizes.
                                                selection.colors.add(color)
                                                if (sizes != null) {
                                                    val sizeCount = sizes.length()
                                                    var sizeIndex = 0
                                                    while (sizeIndex < sizeCount) {
                                                        val sizeStock = sizes.getJSONObject(sizeIndex)
                                                            .getInt("stock")
                                                        // For grouped variants, the position whose single
                                                        // size has the most stock is selected. In the
                                                        // red/blue example, red's M with 5 beats blue's S
                                                        // with 2, so index 0 stays selected.
                                                        if (sizeStock > maxStock) {
                                                            selection.selectedIndex = position
                                                            maxStock = sizeStock
                                                        }
                                                        sizeIndex++
                                                    }
                                                    selection.sizes.add(sizes)
                                                    // `firstHasSizes` is set only from position 0, so
                                                    // whether the "stock" check below runs depends on
                                                    // the first entry alone.
                                                    if (position == 0) {
                                                        firstHasSizes = true
                                                    }
                                                }
                                                // A variant's own "stock" counts only when the first
                                                // entry had no sizes, which is the flat-list case.
                                                // For example, flat stocks 2, 7 and 4 select
                                                // position 1.
                                                if (variant.has("stock") && !firstHasSizes && variant.getInt(
                                                        "stock"
                                                    ) > maxStock
                                                ) {
                                                    maxStock = variant.getInt("stock")
                                                    selection.selectedIndex = position
                                                }
                                                position++
                                            }
                                            // The chosen index is applied through the activity,
                                            // which updates the option UI for that variant.
                                            detailActivity.selectOption(detailActivity.getViewModel().selectedIndex)
                                        }
                                    } else {
                                        detailActivity.binding.optionsLayout.setVisibility(View.GONE)
                                        detailActivity.getViewModel().variants = variantArray
                                    }
                                } else {
                                    detailActivity.showEmptyState()
                                }
                            }
                        }
                    }
                    Status.LOADING -> {}
                    Status.ERROR -> {}
                }
                return Unit
            }
            // Kind 14 shares the paged-list logic in `handleListResponse`.
            14 -> {
                return handleListResponse(input)
            }
            else -> {
                // Every kind not matched above, including negative ones, is treated as a
                // PaymentActivity totals result.
                val paymentResult = input as ApiResult<*>
                val paymentActivity = target as PaymentActivity

                when (paymentResult.status) {
                    Status.SUCCESS -> {
                        // Only a 200 with a non-null CartTotals fills the screen. Other success
                        // codes change nothing.
                        if (paymentResult.code == 200) {
                            val cartTotals = paymentResult.data as CartTotals?
                            if (cartTotals != null) {
                                // The totals are stored on the activity, and one analytics bundle
                                // is built per cart item.
                                paymentActivity.cartTotals = cartTotals
                                val itemsSize = cartTotals.items().size
                                // The array is sized to the item count up front. The loop then
                                // replaces each placeholder Bundle at the same index as its item.
                                paymentActivity.itemBundles = Array(itemsSize) { Bundle() }
                                var index = 0
                                for (item in cartTotals.items()) {
                                    val bundles = paymentActivity.itemBundles
                                    // Each item becomes a Product from its id, name and price as
                                    // text, plus a fixed "NA" and a fixed number, and is then
                                    // passed to `buildItemBundle`.
                                    val productCheckout = Product(
                                        item.itemId(),
                                        item.itemName(),
                                        item.itemPrice().toString(),
                                        "NA",
                                        8386524
                                    )
                                    bundles[index] = EventTracker.buildItemBundle(
                                        productCheckout,
                                        "NA", 1
                                    )
                                    index++
                                }
                                val subtotal = cartTotals.subtotal()
                                val shipping = cartTotals.shipping()
                                val total = cartTotals.total()
                                val itemCount = cartTotals.items().size
                                // One string resource is used when there is more than one item and
                                // another for 0 or 1. The label is prefixed with a space.
                                val itemLabel = StringBuilder(" ").append(
                                    paymentActivity.getString(
                                        if (itemCount > 1) 2132017821 else 2132017818
                                    )
                                ).toString()
                                // Amounts use two decimals with digit grouping. For example,
                                // 1234.5 becomes "$1,234.50" in a comma-grouping locale.
                                paymentActivity.binding.subtotalText.setText(
                                    String.format("$%,.2f", subtotal)
                                )
                                paymentActivity.binding.shippingText.setText(
                                    String.format("$%,.2f", shipping)
                                )
                                val countText = itemCount.toString() + " " + itemLabel
                                // The count and its label are passed as the format argument of a
                                // string resource. That resource decides the final wording.
                                paymentActivity.binding.itemCountText.setText(
                                    paymentActivity.getString(2132017887, countText)
                                )
                                paymentActivity.binding.totalText.setText(
                                    String.format("$%,.2f", total)
                                )
                            }
                        }
                    }
                    Status.ERROR -> {
                        // Only a 401 triggers an action, a LoginActivity redirect with the same
                        // flags as kind 1. Other error codes and LOADING leave the screen
                        // unchanged.
                        val unauthorized = paymentResult.code == 401
                        if (unauthorized) {
                            val intent2 = Intent(paymentActivity, LoginActivity::class.java)
                            intent2.setFlags(268468224)
                            paymentActivity.startActivity(intent2)
                        }
                    }
                    Status.LOADING -> {}
                }
                return Unit
            }
        }
    }
}
