/*
 * Routes asynchronous results to the screen that asked for them. One callable class is built with
 * an integer tag and a target object, and every invoke uses the tag to decide how to cast both the
 * incoming value and the target. Most tags receive a Resource wrapper and branch on its status
 * ordinal: ordinal 0 is handled as a completed response, 1 as a failure and 2 as in progress. A
 * few tags receive a UiState, a String or a list instead. Branches update views, view models and
 * preferences on the target, start follow-up tasks whose LiveData is observed through further
 * callback objects, or move to other activities. Tag and target must be paired as the branch
 * expects, because every branch casts without checking.
 */
package app.dispatch

import Cc.h_2
import app.zenvoto.Navigator.Companion as ErrorAlert
import app.analytics.EventTracker as AnalyticsUtils
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import callbacks.DataCallbacks
import callbacks.ObserverCallbacks
import callbacks.ResponseCallbacks
import callbacks.ResultCallbacks
import clicks.ClickListeners
import databinding.ItemInstallmentBinding
import departmenttasks.ShowDepartmentsTask
import detail.DetailLoadTask
import detail.DetailRefreshTask
import app.departments.Department
import events.TrackingEvent
import java.time.LocalTime
import java.util.Locale
import kotlinx.coroutines.launch
import listeners.ResourceListeners
import model.AccountResponse
import model.CartProductsResponse
import model.PaymentSummary
import model.ProductAttribute
import model.ProductImage
import model.ProductResponse
import model.UserUpdateRequest
import base.ApiResult as Resource
import network.RequestBodies
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import paymenttasks.AddressTask
import paymenttasks.CardTokenTask
import paymenttasks.PaymentIdTask
import paymenttasks.SubsidiaryAddressTask
import insets.BaseScreen
import insets.ProductReviewSpan
import shop.mobile.app.ui.account.password.PasswordActivity
import app.ui.folderpicker.AddressFormActivity
import app.ui.picker.AccountSelectActivity
import app.client.mobile.ui.cart.CartActivity
import shop.mobile.app.ui.checkout.validation.ValidationActivity
import shop.mobile.app.ui.departments.CategoriesFragment
import app.ui.products.DepartmentsFragment
import app.client.core.ui.webpage.list.MainActivity
import com.example.app.ui.login.LoginActivity
import shop.mobile.app.ui.payment.PaymentActivity
import com.shop.app.ui.checkout.payment.tc.ProductCartActivity as AddCardActivity
import shop.mobile.app.ui.payment.cards.tc.CardHolderActivity
import shop.mobile.app.ui.payment.security.SecurityCodeActivity
import app.ui.credit.CardListActivity
import shop.mobile.app.ui.search.results.list.ProductListFragment
import com.example.app.ui.login.LoginActivity as SessionActivity
import shop.mobile.app.ui.status.StatusActivity
import app.ui.cardsettings.NavigationActivity
import state.UiState
import tracking.Tracker
import wallettasks.UpdateUserTask
import app.dialog.ActivityHelper as CustomSnack
import app.dialog.DialogHelper as MessageDialogs

/**
 * Instances are plain function objects, so they fit anywhere an (Any?) -> Any callback is
 * accepted, such as the body of the LiveData observer lambdas built inside this class. The tag is
 * fixed at construction and selects the same branch on every call. The target is the screen or
 * fragment that branch casts to and changes, so the handler keeps that object reachable for as
 * long as the handler itself is held.
 */
class ProductResultHandler(val tag: Int, val target: Any) : (Any?) -> Any {

    /**
     * Returns Unit once a branch completes, and failures surface only as exceptions. A p1 or
     * target of the wrong type throws ClassCastException. A status ordinal outside 0 to 2 throws
     * NoWhenBranchMatchedException. Any tag outside 0 to 14 falls into the final branch, which
     * treats the target as a PaymentActivity.
     */
    override fun invoke(p1: Any?): Any {
        when (tag) {
            // Cart refresh: merges server product details into the cart items the view model
            // already holds, matching them by sku, then redraws the list and the total.
            0 -> {
                // Every Resource branch reads status, code and data from this one object, and
                // casts data to the type that its own request returns.
                val resource = p1 as Resource<*>
                val cart = target as CartActivity
                // Dispatching on ordinal ties each branch to the declaration order of the status
                // enum, so reordering its constants would send responses to the wrong branch
                // without any error.
                when (resource.status.ordinal) {
                    0 -> {
                        // A null body or an empty product list still dismisses the loading dialog,
                        // but leaves the list and the total untouched.
                        val data = resource.data as CartProductsResponse?
                        cart.loading.dismiss()
                        if (data != null) {
                            val collection = data.products
                            if (collection != null && collection.isNotEmpty()) {
                                val products = collection
                                // Each cart item is compared against every returned product, so
                                // the work grows with items times products. An item with no
                                // matching sku keeps all its previous fields.
                                val iterator = cart.viewModel().cartItems.iterator()
                                while (iterator.hasNext()) {
                                    val cartItem = iterator.next()
                                    for (product in products) {
                                        if (cartItem.sku == product.sku) {
                                            val quantity = product.stock.quantity
                                            val listPrice = product.prices.listPrice.toDouble()
                                            val price = product.prices.price.toDouble()
                                            // The price is added onto whatever total the view
                                            // model already holds, once per matching pair. With a
                                            // starting total of 0.0 and matched prices 100.0 and
                                            // 250.5, the total becomes 350.5. If two returned
                                            // products share one sku, both prices are added for
                                            // that item.
                                            cart.viewModel().total += price
                                            // Warehouse and stock are overwritten only when the
                                            // product reports a quantity above zero. At zero or
                                            // below, the item keeps the values it had before.
                                            if (quantity > 0) {
                                                cartItem.warehouse = product.stock.warehouse
                                                cartItem.stock = quantity
                                            }
                                            val images = product.images
                                            // Only the first image is used. A null or empty image
                                            // list stores an empty string instead of keeping the
                                            // old value.
                                            cartItem.image = if (images != null && images.isNotEmpty()) images[0].url else ""
                                            cartItem.name = product.name
                                            cartItem.price = price
                                            cartItem.listPrice = listPrice
                                        }
                                    }
                                }
                                val adapter = cart.carritoAdapter
                                val items = cart.viewModel().cartItems
                                // The whole item list is handed to the adapter, and
                                // notifyDataSetChanged redraws every row because single-item
                                // changes are not tracked.
                                adapter.items = items
                                adapter.notifyDataSetChanged()
                                val size = cart.viewModel().cartItems.size
                                // The plural word is picked only when size is above 1, so a single
                                // item gets the singular word. The label text opens the
                                // parenthesis and this suffix closes it.
                                val count = size.toString() + " " + (if (size > 1) " productos)" else " producto)")
                                // The amount is written next, using the "$%,.2f" pattern with the
                                // default locale, so 1234.5 renders as $1,234.50 where that locale
                                // groups digits with commas.
                                cart.binding.totalLabelText.text = "Total ($count"
                                (cart.binding.totalText as TextView).text = String.format("$%,.2f", cart.viewModel().total)
                            }
                        }
                    }

                    // On failure the loading dialog is dismissed before the error state is shown.
                    1 -> {
                        cart.loading.dismiss()
                        cart.showErrorState()
                    }

                    // The in-progress status takes no action, and this branch never shows the
                    // loading dialog itself.
                    2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Card registration result: logs the add-payment-info event with a success flag. On a
            // 200 response it reads the new card id from the body and registers it through the
            // view model.
            1 -> {
                val resource = p1 as Resource<*>
                val activity = target as AddCardActivity
                val code = resource.code
                when (resource.status.ordinal) {
                    0 -> {
                        // Only code 200 counts as success under ordinal 0. Any other code under a
                        // completed status logs a zero flag and shows the generic alert.
                        if (code == 200) {
                            activity.logger.apply {
                                val bundle = Bundle()
                                bundle.putInt("fb_success", 1)
                                a("fb_mobile_add_payment_info", bundle)
                            }
                            (resource.data as ResponseBody?)?.let {
                                // string() reads and consumes the body stream, so the body can be
                                // read only once. A missing id key makes getString throw
                                // JSONException, and no card is registered.
                                RequestBodies.toJson(it.string()).getString("id").also { card ->
                                    val data = activity.viewModel().registerCard(card, "4468")
                                    // The registration LiveData is observed with the activity as
                                    // lifecycle owner. Results reach ResourceListeners tag 2 only
                                    // while the activity is at least started, and the observer is
                                    // removed when the activity is destroyed.
                                    val cardCallbacks = ResourceListeners(2, activity)
                                    data.observe(activity) { value -> cardCallbacks.invoke(value) }
                                }
                            }
                        } else {
                            activity.logger.apply {
                                val bundle = Bundle()
                                bundle.putInt("fb_success", 0)
                                a("fb_mobile_add_payment_info", bundle)
                            }
                            ErrorAlert.show(activity, true, true, 24)
                        }
                    }

                    // A failure always logs a zero success flag. Code 401 sends the user to the
                    // login screen instead of showing the alert.
                    1 -> {
                        activity.loading.dismiss()
                        activity.logger.apply {
                            val bundle = Bundle()
                            bundle.putInt("fb_success", 0)
                            a("fb_mobile_add_payment_info", bundle)
                        }
                        if (code == 401) {
                            Intent(activity, LoginActivity::class.java).apply {
                                // NEW_TASK together with CLEAR_TASK empties the current task, so
                                // the login screen becomes the only activity and back navigation
                                // cannot return here.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }.also {
                                activity.startActivity(it)
                            }
                        } else {
                            ErrorAlert.show(activity, true, true, 24)
                        }
                    }

                    2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Account lookup for the card holder: a 200 response stores the account id and moves
            // the flow forward. A 404 failure creates the user record instead.
            2 -> {
                val resource = p1 as Resource<*>
                val activity = target as CardHolderActivity
                val code = resource.code
                when (resource.status.ordinal) {
                    0 -> {
                        if (code == 200) {
                            (resource.data as AccountResponse?)?.let { result ->
                                activity.accountHolder.accountId = result.account.id
                                // goToNextStep runs only after accountId is set, so the next step
                                // sees the id. Null data skips both.
                                activity.goToNextStep()
                            }
                        } else {
                            ErrorAlert.show(activity, true, false, 28)
                        }
                    }

                    1 -> {
                        when (code) {
                            // A 400 with an error body shows the server's codMen text inside a
                            // formatted message dialog. Without that key, the generic alert
                            // appears.
                            400 -> {
                                activity.loading.dismiss()
                                resource.errorBody.let { errorBody ->
                                    if (errorBody != null) {
                                        if (errorBody.has("codMen")) {
                                            // The cast to String throws ClassCastException if
                                            // codMen holds a number or an object.
                                            val message = activity.getString(2132017323, errorBody.get("codMen") as String)
                                            val okText = activity.getString(2132017890)
                                            MessageDialogs.show(activity, null, message, okText, null, 0, activity, null, 362)
                                        } else {
                                            ErrorAlert.show(activity, true, false, 28)
                                        }
                                    }
                                }
                            }

                            // Not found: builds an update request from the stored user id, the
                            // stored email and the holder's name, then observes the update task
                            // through ResponseCallbacks tag 0. The loading dialog is not dismissed
                            // on this path.
                            404 -> {
                                activity.preferencesManager.getString("idUser").let { idUser ->
                                    val s = UserUpdateRequest(idUser, 30)
                                    // The full name is split on single spaces. With more than two
                                    // parts, every part except the last two is appended to
                                    // firstName, each followed by a space. The second-to-last part
                                    // becomes lastName and the last becomes secondLastName. For "A
                                    // B C D", "A B " is appended, lastName is "C" and
                                    // secondLastName is "D". Two or fewer parts leave the name
                                    // fields as the constructor set them.
                                    val parts = activity.accountHolder.fullName.split(" ").toTypedArray()
                                    if (parts.size > 2) {
                                        for (i in 0..parts.size - 3) {
                                            s.firstName = s.firstName + parts[i] + " "
                                        }
                                        s.lastName = parts[parts.size - 2]
                                        s.secondLastName = parts[parts.size - 1] // Segundo apellido
                                    }

                                    s.email = activity.preferencesManager.getString("email")
                                    val data = RequestBodies.asLiveData(UpdateUserTask(activity.walletViewModel, s, null))
                                    val userCallbacks = ResponseCallbacks(0, activity)
                                    data.observe(activity) { value -> userCallbacks.invoke(value) }
                                }
                            }

                            else -> activity.loading.dismiss()
                        }
                        // This alert runs for failure codes other than 400 and 404, and for a 400
                        // whose errorBody is null.
                        if (code != 404 && (code != 400 || resource.errorBody == null)) ErrorAlert.show(activity, true, false, 28)
                    }

                    // In-progress shows the loading dialog. Every failure path except 404
                    // dismisses it.
                    2 -> activity.loading.show()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Security-code step: on completion it copies the first csc-key header value into
            // preferences, and only then publishes the selected product's total as the amount.
            3 -> {
                val resource = p1 as Resource<*>
                val activity = target as SecurityCodeActivity
                when (resource.status.ordinal) {
                    // Nothing is stored when headers are null or the header has no values, and in
                    // that case the amount is not updated either.
                    0 -> resource.headers.let { res ->
                        if (res != null) {
                            res.values("csc-key").let { cscKey ->
                                if (cscKey.isNotEmpty()) {
                                    cscKey[0].let { cscKeyValues ->
                                        activity.preferencesManager.saveString("csc-key", cscKeyValues)
                                        activity.viewModel().amount.value = activity.productSelected.pricing.total
                                    }
                                }
                            }
                        }
                    }

                    // Failure shows the generic alert without dismissing any dialog, and
                    // in-progress does nothing.
                    1 -> ErrorAlert.show(activity, true, true, 24)
                    2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Address form load: a 200 body is parsed to JSON and used to fill the form. Non-200
            // codes and failures both go through dismissAndNotify.
            4 -> {
                val resource = p1 as Resource<*>
                val activity = target as AddressFormActivity
                when (resource.status.ordinal) {
                    0 -> {
                        if (resource.code == 200) {
                            (resource.data as ResponseBody?)?.let { result ->
                                activity.dialog.dismiss()
                                // The dialog is dismissed before populateForm runs. A null body
                                // under code 200 leaves the dialog showing.
                                activity.populateForm(RequestBodies.toJson(result.string()))
                            }
                        } else {
                            activity.dismissAndNotify()
                        }
                    }

                    1 -> activity.dismissAndNotify()
                    // In-progress shows the same dialog that the other statuses dismiss.
                    2 -> activity.dialog.show()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Card number display: inserts a space after every fourth character of the incoming
            // string and writes the result to the card number text.
            5 -> {
                val cardNumber = p1 as String
                var formatted = ""
                // position counts from 1, so the check fires on the 4th, 8th and 12th characters.
                // "123456" becomes "1234 56", and a length that is a multiple of four ends with a
                // space.
                var position = 1
                for (index in 0 until cardNumber.length) {
                    var digit = cardNumber[index].toString()
                    // a space after every fourth character
                    if (position % 4 == 0) {
                        digit = "$digit "
                    }
                    formatted = formatted + digit
                    position++
                }
                (target as NavigationActivity).binding.cardNumberText.text = formatted
            }

            // Password change: only a completed 200 calls onPasswordUpdated. A completed non-200
            // does nothing and leaves the loading dialog as it was.
            6 -> {
                val resource = p1 as Resource<*>
                val activity = target as PasswordActivity
                when (resource.status.ordinal) {
                    0 -> {
                        if (resource.code == 200) {
                            activity.onPasswordUpdated()
                        }
                    }

                    1 -> {
                        activity.loading.dismiss()
                        activity.showError()
                    }

                    2 -> activity.loading.show()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Departments list: on success it submits only departments whose active and visible
            // values are both 1. Loading and error states are ignored.
            7 -> {
                val state = p1 as UiState
                if (state is UiState.Success) {
                    val adapter = (target as DepartmentsFragment).departmentsAdapter
                    // The cast is unchecked, so data of another element type fails later, inside
                    // the filter, rather than here.
                    val departments = state.data as Iterable<Department>
                    adapter.submitList(
                        departments.filter { department ->
                            department.active == 1 && department.visible == 1
                        },
                    )
                }
            }

            // Categories screen: loading shows the spinner, success hands the state to
            // ShowDepartmentsTask in the fragment's uiScope, and every other state dismisses the
            // spinner and shows a snack message.
            8 -> {
                val state = p1 as UiState
                val fragment = target as CategoriesFragment
                // Loading is compared with ==, while Success is matched with is because it carries
                // data. Any state that fails both checks, including one not equal to
                // UiState.Loading, takes the error path.
                if (state == UiState.Loading) {
                    fragment.loading.show()
                } else if (state is UiState.Success) {
                    // The spinner is not dismissed in this branch.
                    fragment.uiScope.launch(block = ShowDepartmentsTask(fragment, state, null))
                } else {
                    fragment.loading.dismiss()
                    val message = fragment.getString(2132017464)
                    fragment.customSnack.show(0, message)
                }
            }

            // Product detail: fills the detail screen from a ProductResponse, starts related
            // loads, sends analytics, and builds the variant, promotion and delivery sections.
            // Steps run in order, and several rely on values set earlier in the same pass, such as
            // categoryIds before the promotions URL and viewModel().price before the content-view
            // event.
            9 -> {
                val resource = p1 as Resource<*>
                (target as BaseScreen).run {
                    when (resource.status.ordinal) {
                        0 -> {
                            // The shared loading flag is cleared before data is checked, so a
                            // completed response with null data still hides the spinner but fills
                            // nothing.
                            sharedViewModel().isLoading.value = false
                            (resource.data as ProductResponse?)?.let {
                                // The product is stored on the screen first, because the
                                // delivery-time, analytics and variant steps below read this
                                // field.
                                product = it.product
                                viewModel().productName = it.product.name
                                viewModel().brand = it.product.brand
                                viewModel().contentSku = it.product.sku
                                it.product.images.let { img ->
                                    if (img != null) {
                                        // An empty image list shows a one-entry placeholder list
                                        // but does not write viewModel().images. A null list shows
                                        // nothing at all.
                                        if (img.isEmpty()) {
                                            ArrayList<ProductImage>().apply {
                                                add(
                                                    ProductImage(
                                                        "https://resources.shop.example/media/assets/img/noImage.png",
                                                        "https://resources.shop.example/media/assets/img/noImage.png",
                                                    ),
                                                )
                                            }.also { placeholder ->
                                                showImages(placeholder)
                                            }
                                        } else {
                                            showImages(img)
                                            // The cast needs the list to be an ArrayList at
                                            // runtime. Any other List implementation throws
                                            // ClassCastException here, after the images are
                                            // already shown.
                                            viewModel().images = img as ArrayList<ProductImage>
                                        }
                                    }
                                }
                                // Related detail data is loaded now and observed with
                                // viewLifecycleOwner, so results reach ObserverCallbacks tag 8
                                // only while the fragment's view exists.
                                val detailData = RequestBodies.asLiveData(DetailLoadTask(viewModel(), null))
                                val detailCallbacks = ObserverCallbacks(8, this)
                                detailData.observe(viewLifecycleOwner) { value -> detailCallbacks.invoke(value) }

                                // deliveryTimes is parsed as a JSON array string. Invalid JSON
                                // throws JSONException and stops the rest of this branch. An empty
                                // array leaves the delivery layout and its empty-state text
                                // unchanged.
                                JSONArray(product.deliveryTimes).let { manufactorsInfo ->
                                    if (manufactorsInfo.length() > 0) {
                                        binding.deliveryTimesLayout.visibility = View.VISIBLE
                                        binding.noDeliveryTimesText.visibility = View.GONE
                                        for (i in 0 until manufactorsInfo.length()) {
                                            // Each entry may carry a manufacturer time, a seller
                                            // time or both. When several entries carry the same
                                            // kind, the last one wins for both the stored field
                                            // and the text.
                                            manufactorsInfo.getJSONObject(i).let { jsonObject ->
                                                if (jsonObject.has("manufacturer")) {
                                                    binding.manufacturerLayout.visibility = View.VISIBLE
                                                    binding.manufacturerTimeText.visibility = View.VISIBLE
                                                    manufacturerTime = jsonObject.getJSONObject("manufacturer").getString("time")
                                                    binding.manufacturerTimeText.text = "Fabricante: $manufacturerTime"
                                                }
                                                if (jsonObject.has("seller")) {
                                                    binding.sellerLayout.visibility = View.VISIBLE
                                                    binding.sellerTimeText.visibility = View.VISIBLE
                                                    sellerTime = jsonObject.getJSONObject("seller").getString("time")
                                                    binding.sellerTimeText.text = "Vendedor: $sellerTime"
                                                }
                                            }
                                        }
                                    }
                                }

                                (product.attributes)?.let { productAttrs ->
                                    if (productAttrs.isNotEmpty()) {
                                        // Each map entry becomes a ProductAttribute with
                                        // underscores turned into spaces, so key screen_size with
                                        // value 15 gives name "screen size" and value "15". The
                                        // list is appended to, not replaced.
                                        viewModel().apply {
                                            for (x in productAttrs.entries) {
                                                attributes.add(
                                                    ProductAttribute(
                                                        12,
                                                        x.key.replace("_", " "),
                                                        x.value.toString(),
                                                        null,
                                                    ),
                                                )
                                            }
                                        }

                                        if (viewModel().attributes.size > 0) {
                                            binding.attributesLayout.visibility = View.VISIBLE
                                            // At most 8 attribute rows are drawn, however many are
                                            // stored: 11 attributes draw 8, and 3 draw 3.
                                            val itemCount =
                                                if (viewModel().attributes.size > 8) {
                                                    8
                                                } else {
                                                    viewModel().attributes.size
                                                }
                                            val margenInicialEnDp = 5
                                            val escala = Resources.getSystem().displayMetrics.density
                                            // The product is truncated to whole pixels. At density
                                            // 2.75 the margin is 2.75 × 5 = 13 px.
                                            val margenInicialEnPx = (escala * margenInicialEnDp).toInt()

                                            // One LayoutParams instance is shared by every row, so
                                            // each row gets the same vertical margin above and
                                            // below.
                                            val layoutParams = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                            )
                                            layoutParams.setMargins(0, margenInicialEnPx, 0, margenInicialEnPx)
                                            for (i in 0 until itemCount) {
                                                // The label gets its first character uppercased and
                                                // the rest lowercased, so "SCREEN size" becomes
                                                // "Screen size". A name of length zero makes
                                                // substring(0, 1) throw.
                                                viewModel().attributes[i].let { commented ->
                                                    val label = commented.name.substring(0, 1).uppercase(Locale.getDefault()) +
                                                        commented.name.substring(1).lowercase(Locale.getDefault())
                                                    TextView(requireContext()).apply {
                                                        this.layoutParams = layoutParams
                                                        // Only the label characters are bold. The colon, the
                                                        // two spaces and the value stay regular, giving
                                                        // "Screen size:  15" with "Screen size" in bold.
                                                        val valueCommented = SpannableStringBuilder("$label:  ${commented.value}")
                                                        valueCommented.setSpan(
                                                            StyleSpan(Typeface.BOLD),
                                                            0,
                                                            label.length,
                                                            Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                                                        )
                                                        text = valueCommented
                                                        // The color is read through this@run, the hosting
                                                        // fragment, because inside apply the receiver is the
                                                        // new TextView.
                                                        setTextColor(
                                                            this@run.resources.getColor(
                                                                2131099811,
                                                            ),
                                                        )
                                                    }.also { view -> binding.attributesContainer.addView(view) }
                                                }
                                            }
                                        }
                                    }
                                }

                                // The default variant becomes the initial selection, which
                                // selectVariant uses below when the product has variants.
                                defaultVariant = it.product.defaultVariant
                                hasVariants = it.product.hasVariants
                                selectedVariant = defaultVariant

                                binding.productTitleText.apply {
                                    // The product name may hold HTML markup and entities, which
                                    // fromHtml renders. The brand, sku and id labels below are
                                    // plain text.
                                    text = Html.fromHtml(viewModel().productName, Html.FROM_HTML_MODE_LEGACY)
                                }
                                binding.storeNameText.text = it.product.store.name
                                binding.brandText.text = "MARCA ${viewModel().brand}"
                                binding.skuText.text = "SKU ${it.product.sku}"
                                binding.productIdText.text = "ID ${it.product.id}"
                                val listPrice = it.product.listPrice
                                val price = it.product.price
                                val discount = it.product.discount
                                viewModel().price = price.toDouble()
                                // Both prices use the "$%,.2f" pattern with the default locale and
                                // an MXN suffix. The strike-through flag is OR-ed into the list
                                // price's paint flags, so the other flags stay set.
                                binding.priceText.text = "${String.format("$%,.2f", price.toDouble())} MXN"
                                binding.listPriceText.text = "${String.format("$%,.2f", listPrice.toDouble())} MXN"
                                binding.listPriceText.paintFlags = binding.listPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                binding.discountText.text = "-${discount}%"
                                // The discount row is hidden only when list price equals price,
                                // and the percentage text is set either way.
                                if (listPrice == price) {
                                    binding.discountLayout.visibility = View.GONE
                                } else {
                                    binding.discountLayout.visibility = View.VISIBLE
                                }

                                // The reviews string must be a JSON object with total_reviews and
                                // score. A missing key or invalid JSON throws JSONException and
                                // stops this branch before the badges, variants and promotions are
                                // handled.
                                reviewsJson = JSONObject(it.product.reviews)
                                var totalComments: Int
                                var avg: Double
                                reviewsJson.let { comments ->
                                    totalComments = comments.getInt("total_reviews")
                                    avg = comments.getDouble("score")
                                    // With zero reviews, the layout keeps its current visibility.
                                    // One review reads "1 opinion", and two or more use the plural
                                    // word.
                                    if (totalComments > 0) {
                                        binding.reviewsLayout.visibility = View.VISIBLE
                                        binding.ratingBar.rating = avg.toFloat()
                                        val reviewText =
                                            buildString {
                                                append(totalComments.toString())
                                                append(if (totalComments > 1) " opiniones" else " opinion")
                                            }
                                        SpannableString(reviewText).apply {
                                            // The clickable span covers the whole text and needs
                                            // LinkMovementMethod, set below, to receive taps. The
                                            // color span is added only while the fragment is
                                            // attached, because requireContext throws otherwise.
                                            val quantityThreadClickableSpan = ProductReviewSpan(this@run)
                                            setSpan(quantityThreadClickableSpan, 0, reviewText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                            if (isAdded) setSpan(
                                                ForegroundColorSpan(requireContext().getColor(2131099694)),
                                                0,
                                                reviewText.length,
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                            )
                                        }.also { spannableString ->
                                            binding.reviewsCountText.text = spannableString
                                            binding.reviewsCountText.movementMethod = LinkMovementMethod.getInstance()
                                        }
                                    }
                                }

                                // Warranty and free-shipping badges are only ever made visible
                                // here, so a product without them leaves their visibility as the
                                // layout had it. Free shipping shows when a message exists or the
                                // flag is set.
                                it.product.warranty.let { warranty ->
                                    if (warranty.enabled) binding.shippingInfo.warrantyBadge.visibility = View.VISIBLE
                                }
                                it.product.shipping.let { freeShipping ->
                                    if (freeShipping.message != null || freeShipping.isFree)
                                        binding.shippingInfo.freeShippingBadge.visibility = View.VISIBLE
                                }

                                // The pickup day switches at 17:01:00. A time strictly after it
                                // and strictly before 23:59:59 reads "MAÑANA". Anything else,
                                // including exactly 17:01:00 or 23:59:59, reads "HOY". The device
                                // clock and default time zone are used.
                                if (it.product.pickupInStore) {
                                    binding.pickupLayout.visibility = View.VISIBLE
                                    val nowTime = LocalTime.now()
                                    val beginTime = LocalTime.parse("17:01:00")
                                    val endTime = LocalTime.parse("23:59:59")
                                    val day = if (nowTime.isAfter(beginTime) && nowTime.isBefore(endTime)) "MAÑANA" else "HOY"
                                    binding.pickupText.text = "Recoger en tienda $day"
                                }

                                categories = it.product.categories

                                viewModel().apply {
                                    val categoryIdList = it.product.categories
                                    // Category ids are joined with commas and no trailing comma,
                                    // so ids 10, 20 and 30 add "10,20,30". The result is appended
                                    // onto the existing categoryIds value, so repeated calls keep
                                    // extending it.
                                    categoryIdList.forEachIndexed { index, category ->
                                        categoryIds = categoryIds + if (index == categoryIdList.size - 1) category.id else "${category.id},"
                                    }
                                }

                                viewModel().apply {
                                    val categoryList = it.product.categories
                                    if (categoryList.isNotEmpty()) {
                                        // The path runs from the last category back to the first,
                                        // with > after every name except the first category's.
                                        // Categories A, B, C append "C>B>A", and a single category
                                        // A appends "A". Like categoryIds, it is appended onto the
                                        // existing value.
                                        for (i in categoryList.size - 1 downTo 0) {
                                            categoryPath = categoryPath + if ((i != 0 || categoryList.size != 1) && (i != 0 || categoryList.size <= 1)) "${categoryList[i].name}>" else categoryList[i].name
                                        }
                                    }
                                }

                                // The first category's name titles the related-products block. An
                                // empty category list gives an empty string, which skips that
                                // block and the category tracking event.
                                val category = it.product.categories.let { categoryList ->
                                    if (categoryList.isNotEmpty()) categoryList.iterator().next().name else ""
                                }

                                if ((viewModel().categoryPath != "") && (category != "")) {
                                    binding.otherProducts.titleText.let { otherCategory ->
                                        (otherCategory as TextView).text = "OTROS ${category.uppercase(Locale.ROOT)}"
                                    }

                                    zenvotoLogics.apply {
                                        trackEvent(
                                            TrackingEvent(
                                                "CATEGORY",
                                                mapOf("vc" to viewModel().categoryPath.lowercase(Locale.ROOT)),
                                                emptyList<Any>(),
                                            ),
                                            12,
                                            3,
                                            16,
                                        )
                                    }
                                }

                                // Keys and values are passed alternately as varargs, and the sku
                                // key is sent product.id, not product.sku.
                                Tracker.track(
                                    "viewitem",
                                    "quantity", 1,
                                    "product", product.name,
                                    "price", product.price,
                                    "sku", product.id,
                                    "brand", product.brand,
                                    "category", viewModel().categoryPath,
                                )

                                // The content-view event sends the sku and price stored on the
                                // view model above, so it must run after viewModel().price is
                                // assigned.
                                logger.let { logger ->
                                    AnalyticsUtils.logFacebookEvent(
                                        logger,
                                        viewModel().contentSku,
                                        "fb_mobile_content_view",
                                        viewModel().price,
                                    )
                                }

                                // Two item events share the same item bundle, built from the
                                // product and category path with quantity 1. The second event also
                                // wraps it with the price.
                                val category1 = viewModel().categoryPath
                                AnalyticsUtils.logEvent(
                                    requireContext(),
                                    "detalle_producto",
                                    AnalyticsUtils.itemBundle(product, category1, 1),
                                )

                                AnalyticsUtils.logEvent(
                                    requireContext(),
                                    "view_item",
                                    AnalyticsUtils.itemsBundle(viewModel().price, AnalyticsUtils.itemBundle(product, viewModel().categoryPath, 1)),
                                )

                                // Only products flagged as having variants parse stock. All others
                                // go straight to the no-variants view.
                                if (hasVariants) {
                                    selectVariant(selectedVariant)
                                    JSONArray(it.product.stock).let { productStock ->
                                        if (productStock.length() > 0) {
                                            setVariantsVisible(true)
                                            // Filtering keeps a color that has sizes only when at
                                            // least one size has stock above 0, and then keeps
                                            // only those sizes. A color with no sizes key is kept
                                            // whole when its own stock is above 0. A color whose
                                            // sizes array is empty is dropped.
                                            val inStock = JSONArray()
                                            // a malformed entry stops the filtering; what was collected so far is kept
                                            try {
                                                for (i in 0 until productStock.length()) {
                                                    val colorObject = JSONObject()
                                                    val jsonObject = productStock.getJSONObject(i)
                                                    val color = jsonObject.getString("color")
                                                    if (productStock.getJSONObject(i).has("sizes")) {
                                                        val sizesInStock = JSONArray()
                                                        val variantSizes = productStock.getJSONObject(i).getJSONArray("sizes")
                                                        if (variantSizes.length() > 0) {
                                                            var hasStock = false
                                                            for (j in 0 until variantSizes.length()) {
                                                                val size = variantSizes.getJSONObject(j)
                                                                if (size.getInt("stock") > 0) {
                                                                    sizesInStock.put(size)
                                                                    hasStock = true
                                                                }
                                                            }
                                                            if (hasStock) {
                                                                colorObject.put("color", color)
                                                                colorObject.put("sizes", sizesInStock)
                                                                inStock.put(colorObject)
                                                            }
                                                        }
                                                    } else if (jsonObject.getInt("stock") > 0) {
                                                        inStock.put(jsonObject)
                                                    }
                                                }
                                            } catch (e: Throwable) {
                                            }
                                            viewModel().stockVariants = inStock
                                            // If filtering leaves nothing, the product is shown
                                            // without variants even though stock entries existed.
                                            if (viewModel().stockVariants.length() <= 0) {
                                                showWithoutVariants()
                                            } else {
                                                // preselect the color that has the most stock
                                                viewModel().apply {
                                                    // The color holding the largest single stock value
                                                    // wins, starting from index 0. For red with sizes of
                                                    // stock 2 and 5 and blue with one size of stock 7,
                                                    // maxStock rises to 5 at red and then to 7 at blue,
                                                    // so index 1 is selected. Ties keep the earlier
                                                    // color because the comparison is strict.
                                                    selectedColorIndex = 0
                                                    var firstHasSizes = false
                                                    var maxStock = 0
                                                    for (i in 0 until stockVariants.length()) {
                                                        val variant = stockVariants.getJSONObject(i)
                                                        val color = variant.getString("color")
                                                        val variantSizes = if (variant.has("sizes")) variant.getJSONArray("sizes") else null
                                                        // colors gets one entry per variant, while sizes
                                                        // gets an entry only for variants that carry a sizes
                                                        // array.
                                                        colors.add(color)
                                                        if (variantSizes != null) {
                                                            for (j in 0 until variantSizes.length()) {
                                                                val stock = variantSizes.getJSONObject(j).getInt("stock")
                                                                if (stock > maxStock) {
                                                                    selectedColorIndex = i
                                                                    maxStock = stock
                                                                }
                                                            }
                                                            sizes.add(variantSizes)
                                                            if (i == 0) {
                                                                firstHasSizes = true
                                                            }
                                                        }
                                                        // A variant's own stock is compared only while the
                                                        // first variant lacked sizes. Once the first variant
                                                        // has sizes, firstHasSizes stays true and later
                                                        // top-level stock values are ignored.
                                                        if (variant.has("stock") && !firstHasSizes && variant.getInt("stock") > maxStock) {
                                                            maxStock = variant.getInt("stock")
                                                            selectedColorIndex = i
                                                        }
                                                    }
                                                }
                                                // selectColor receives the chosen index only after
                                                // colors and sizes are filled.
                                                selectColor(viewModel().selectedColorIndex)
                                            }
                                        } else {
                                            // An empty stock array hides the variant UI and stores
                                            // that empty array as stockVariants.
                                            setVariantsVisible(false)
                                            binding.variantsSection.visibility = View.GONE
                                            viewModel().stockVariants = productStock
                                        }
                                    }
                                } else {
                                    showWithoutVariants()
                                }

                                // Whichever path above hid the selector, the no-variants layout is
                                // shown in its place.
                                if (binding.variantSelectorLayout.visibility == View.GONE) {
                                    binding.noVariantsLayout.visibility = View.VISIBLE
                                }

                                val description = it.product.description
                                // A description longer than 3500 characters is cut on the raw
                                // string, rendered to plain text with an ellipsis, and the button
                                // gets the full text through ClickListeners tag 2. Shorter
                                // descriptions are rendered as HTML directly.
                                if (description.length > 3500) {
                                    binding.descriptionText.text =
                                        Html.fromHtml(description.substring(0, 3500), Html.FROM_HTML_MODE_LEGACY).toString() + "..."
                                    binding.moreDescriptionButton.visibility = View.VISIBLE
                                    binding.moreDescriptionButton.setOnClickListener(ClickListeners(this, 2, description))
                                } else {
                                    binding.descriptionText.text = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
                                }

                                // Only the first promotion whose id matches the fixed value and
                                // that has items is used, and the loop breaks after it. Its items
                                // become the view model's promotions array.
                                for (promotionPtr in it.product.promotions) {
                                    if (promotionPtr.id != "4468" || promotionPtr.items.isEmpty()) {
                                        continue
                                    }
                                    promotionPtr.items.let { promotionsList ->

                                        viewModel().apply {
                                            promotions = promotionsList.toTypedArray()
                                        }

                                        val linearLayout = LinearLayout(requireContext())

                                        linearLayout.layoutParams = LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.MATCH_PARENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT,
                                        )
                                        linearLayout.orientation = LinearLayout.VERTICAL

                                        // Installment rows come only from the first item, each
                                        // reading like "3 Meses de $1,500.00*", with "1" month
                                        // using the singular "Mes". installmentsView is set only
                                        // when that list is not empty.
                                        if (promotionsList[0].installments.isNotEmpty()) {
                                            binding.installmentsLayout.visibility = View.VISIBLE

                                            for (monthlyPayments in promotionsList[0].installments) {

                                                val view = ItemInstallmentBinding.inflate(LayoutInflater.from((requireContext())))
                                                val months = if (monthlyPayments.months == "1") "Mes" else "Meses"
                                                (
                                                    "${monthlyPayments.months} $months de ${
                                                        String.format(
                                                            "$%,.2f",
                                                            monthlyPayments.amount.toDouble(),
                                                        )
                                                    }*"
                                                ).let { txt ->

                                                    (view.installmentText as TextView).text = txt
                                                }
                                                // rootLayout is cast to LinearLayout before being
                                                // added to the vertical container.
                                                linearLayout.addView(view.rootLayout as LinearLayout)
                                            }

                                            installmentsView = linearLayout
                                        }
                                    }
                                    break
                                }
                                // The query uses price and listPrice as read from the product and
                                // the categoryIds built above, so that step must run first. The
                                // sku comes from viewModel().sku, which this branch does not
                                // assign.
                                viewModel().promotionsUrl.value = "promotions/rules/validator/?price=$price&list_price=$listPrice&sku=${viewModel().sku}&store_id=${it.product.store.id}&categories=${viewModel().categoryIds}"
                                // With a visible selector and no size chosen, the estimate text
                                // asks for a choice. With a size already chosen, nothing changes.
                                // Without a selector, the estimate loads at once.
                                if (binding.variantSelectorLayout.visibility == View.VISIBLE) {
                                    if (selectedSize == "") {
                                        (binding.shippingInfo.deliveryEstimateText as TextView).text = "Seleccionar color/talla para conocer cuándo te llega"
                                    }
                                } else {
                                    loadDeliveryEstimate()
                                }

                                // The refresh task runs last, in the view model's own scope, so it
                                // outlives the fragment view and is cancelled when the view model
                                // is cleared.
                                viewModel().let { productDetailViewModelVM ->
                                    productDetailViewModelVM.viewModelScope.launch(block = DetailRefreshTask(productDetailViewModelVM, null))
                                }
                            }
                        }

                        // A failed load lowers the flag, opens the status screen with condition
                        // false and finishes the host activity, so back does not return to an
                        // empty detail screen.
                        1 -> {
                            sharedViewModel().isLoading.value = false
                            val activity = requireActivity()
                            val intent = Intent(activity, StatusActivity::class.java)
                            intent.putExtra("condition", false)
                            activity.startActivity(intent)
                            activity.finish()
                        }

                        2 -> {
                            // In-progress only raises the shared loading flag, and the success and
                            // failure branches lower it.
                            sharedViewModel().isLoading.value = true
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            // Session result: completion opens the main screen and then finishes the login screen.
            // Failure shows a message alert.
            10 -> {
                val resource = p1 as Resource<*>
                (target as SessionActivity).let {
                    when (resource.status.ordinal) {
                        0 -> {
                            it.loading.dismiss()
                            // The main activity starts before finish is called, and any throwable
                            // from finish is passed to h_2.a().b instead of propagating.
                            it.startActivity(Intent(it, MainActivity::class.java))
                            try {
                                it.finish()
                            } catch (t: Throwable) {
                                h_2.a().b(t)
                            }
                        }

                        1 -> {
                            it.loading.dismiss()
                            ErrorAlert.showMessage(it, true, false, 4)
                        }

                        2 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            // Same completion flow as the session branch, but with loadingDialog. A failure here
            // also finishes the activity instead of showing an alert.
            11 -> {
                val resource = p1 as Resource<*>
                (target as CardListActivity).let {
                    when (resource.status.ordinal) {
                        0 -> {
                            it.loadingDialog.dismiss()
                            it.startActivity(Intent(it, MainActivity::class.java))
                            try {
                                it.finish()
                            } catch (t: Throwable) {
                                h_2.a().b(t)
                            }
                        }

                        1 -> {
                            it.loadingDialog.dismiss()
                            it.finish()
                        }

                        2 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            // Account list: a 200 body is parsed and its data array is handed to loadAccounts.
            12 -> {
                val resource = p1 as Resource<*>
                (target as AccountSelectActivity).let {
                    when (resource.status.ordinal) {
                        0 -> {
                            it.progressDialog.dismiss()
                            if (resource.code == 200) {
                                (resource.data as ResponseBody?)?.let { doc ->
                                    RequestBodies.toJson(doc.string()).let { items ->
                                        runCatching {
                                            // runCatching swallows the JSONException from a
                                            // missing or non-array data key, and any exception
                                            // thrown by loadAccounts, leaving the list as it was.
                                            items.getJSONArray("data")
                                                .let { dataDisplay -> it.loadAccounts(dataDisplay) }
                                        }
                                    }
                                }
                            }
                        }

                        1 -> {
                            it.progressDialog.dismiss()
                            // Failure dismisses the progress dialog and then shows the message,
                            // while in-progress shows the dialog.
                            it.showMessage()
                        }

                        2 -> it.progressDialog.show()
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            // Search results: loading is always dismissed. An empty list shows a no-results snack,
            // and a non-empty list shows results only while resultsShown is false.
            13 -> {
                val dataList = p1 as ArrayList<*>
                (target as ProductListFragment).let {
                    it.loading.let { progress -> progress.dismiss() }
                    if (dataList.isEmpty()) {
                        val root = it.binding.root
                        CustomSnack(it, root, null).show(4, "Tu búsqueda no generó resultados")
                    } else if (!it.resultsShown) {
                        it.showResults()
                    }
                }
            }

            // Validation: the data object of a 200 body goes to showValidation. A missing data key
            // is swallowed by runCatching, and nothing is shown.
            14 -> {
                val resource = p1 as Resource<*>
                (target as ValidationActivity).let {
                    when (resource.status.ordinal) {
                        0 -> {
                            // The loading dialog is not dismissed on completion in this branch.
                            if (resource.code == 200) {
                                (resource.data as ResponseBody?)?.let { inmxData ->
                                    val inmx: JSONObject = RequestBodies.toJson(inmxData.string())
                                    runCatching {
                                        val validate = inmx.getJSONObject("data")
                                        it.showValidation(validate)
                                    }
                                }
                            }
                        }

                        1 -> {
                            it.loading.dismiss()
                            it.showError(it.getString(2132017335))
                        }

                        2 -> {
                            it.loading.show()
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            else -> {
                // Payment summary: on a 200 response it reveals the content, may show a discount,
                // resolves the address, then starts the payment step chosen by qtyThreads.
                val resource = p1 as Resource<*>
                (target as PaymentActivity).apply {
                    when (resource.status.ordinal) {
                        0 -> {
                            if (resource.code == 200) {
                                (resource.data as PaymentSummary?)?.let { result ->
                                    binding.progressLayout.visibility = View.GONE
                                    binding.contentLayout.visibility = View.VISIBLE

                                    // The discount text appears only when qtyThreads is 6 and the
                                    // percentage is a non-empty number above 1. "5" shows it, "1"
                                    // does not, and non-numeric text makes toInt throw
                                    // NumberFormatException.
                                    if (qtyThreads == 6) {
                                        result.discountPercentage.also { camvivoPercentage ->
                                            if (camvivoPercentage != "" && camvivoPercentage.toInt() > 1) {
                                                discountMessage = getString(2132017746, camvivoPercentage)
                                                binding.discountText.visibility = View.VISIBLE
                                                binding.discountText.text = discountMessage
                                            }
                                        }
                                    }

                                    // When giro is true, the address is always loaded by addressId
                                    // through ResultCallbacks tag 10. Otherwise, status 1 marks
                                    // the address confirmed and hides it, and any other status
                                    // loads the billing subsidiary address through tag 7.
                                    if (giro) {
                                        binding.summaryText.text = result.description
                                        val data = RequestBodies.asLiveData(AddressTask(viewModel(), result.addressId, null))
                                        val addressCallbacks = ResultCallbacks(10, this)
                                        data.observe(this) { value -> addressCallbacks.invoke(value) }
                                    } else {
                                        if (result.status == 1) {
                                            addressConfirmed = true
                                            binding.addressLayout.visibility = View.GONE
                                        } else {
                                            val data = RequestBodies.asLiveData(SubsidiaryAddressTask(viewModel(), result.billingAddressId, null))
                                            val subsidiaryCallbacks = ResultCallbacks(7, this)
                                            data.observe(this) { value -> subsidiaryCallbacks.invoke(value) }
                                        }
                                    }

                                    // qtyThreads 1 fetches by payment id, 6 fetches with the card
                                    // token, and any other value calls continuePayment at once.
                                    // This step starts in the same call as the address lookup
                                    // above.
                                    when (qtyThreads) {
                                        1 -> {
                                            val data = RequestBodies.asLiveData(PaymentIdTask(viewModel(), result.id, null))
                                            val paymentCallbacks = DataCallbacks(17, this)
                                            data.observe(this) { value -> paymentCallbacks.invoke(value) }
                                        }

                                        6 -> {
                                            val data = RequestBodies.asLiveData(CardTokenTask(viewModel(), card.token, null))
                                            val cardCallbacks = ResponseCallbacks(13, this)
                                            data.observe(this) { value -> cardCallbacks.invoke(value) }
                                        }

                                        else -> continuePayment()
                                    }
                                }
                            } else {
                                ErrorAlert.show(this, true, true, 24)
                            }
                        }

                        1 -> {
                            // A 401 clears the task and opens login, while other failures show the
                            // generic alert. The in-progress status does nothing.
                            if (resource.code == 401) {
                                Intent(
                                    this,
                                    LoginActivity::class.java,
                                ).apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                }
                                    .also { startActivity(it) }
                            } else {
                                ErrorAlert.show(this, true, true, 24)
                            }
                        }

                        2 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
        // The function type demands a return value, so Unit is returned after every branch that
        // completes.
        return Unit
    }
}
