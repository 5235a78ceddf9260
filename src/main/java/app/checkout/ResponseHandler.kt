/*
 * Routes one callback value to the screen handler picked by kind, and serves as a (Any) -> Unit so
 * it can be passed wherever a listener function is expected. Most branches take an ApiResult.
 * LOADING shows a progress dialog and ERROR hides it, then moves to another screen or shows a
 * message. SUCCESS reads the OkHttp ResponseBody, parses it with RequestBodies.parse and writes
 * the fields into the target's views, prefs or view models. The other branches take a plain
 * String, Department, Boolean or MutableResultState and update the target directly. Apart from the
 * two constructor values nothing is kept between calls, and every side effect lands on target.
 */
package app.checkout

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.R
import app.departments.Department
import app.dialog.AddressListBottomSheet
import app.zenvoto.ZenvotoInitializer
import app.zenvoto.Navigator
import app.functions.JsonHelper
import models.CartProduct
import models.CartProductModel
import model.CartResponse
import model.StoreItem
import base.ApiResult
import network.RequestBodies
import insets.BaseScreen
import results.MutableResultState
import app.toolbar.ActionBarController
import com.example.app.ui.login.LoginActivity
import com.shop.app.ui.payment.card.tc.CardListFragment
import app.ui.account.stores.CityPickerActivity
import app.ui.account.wallet.WalletFragment
import app.ui.folderpicker.AddressFormActivity
import app.ui.picker.AccountSelectActivity
import app.ui.home.profile.info.InfoFragment
import app.ui.products.DepartmentsFragment
import app.ui.products.ProductsFragment
import shop.mobile.app.ui.search.results.list.ProductListFragment
import app.ui.shop.search.results.MessageFragment
import app.ui.catalog.search.filters.SearchResultScreen
import app.wallet.WalletRequest
import com.google.gson.Gson
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONArray

/**
 * Handles a result delivered to one of several screens; [kind] selects the screen
 * and [target] is that screen.
 */
class ResponseHandler(val kind: Int, val target: Any) : (Any) -> Unit {

    /**
     * The type of p1 is fixed by kind: ApiResult<*> for 0, 2, 3, 4, 7, 8, 11 and any unlisted kind,
     * String for 1 and 6, Department for 5, Boolean for 9, MutableResultState for 10. A mismatched
     * p1 or target fails with ClassCastException. Every kind outside 0–11 is handled as a
     * ProductListFragment result.
     */
    override fun invoke(p1: Any) {
        // The target is cast inside each branch, so the caller must pair each kind with the
        // matching screen class.
        when (kind) {
            // On the card list, a 401 error restarts at LoginActivity. Any other error, or a
            // success whose code is not 200, opens the Navigator screen instead. A 200 saves
            // data.clienteT1 in store and then calls reload().
            0 -> {
                val outcome = p1 as ApiResult<*>
                val fragment = target as CardListFragment
                when (outcome.state) {
                    // This branch shows no indicator for LOADING, and loading.dismiss() is called
                    // only on the ERROR path.
                    ApiResult.Status.LOADING -> {
                    }
                    ApiResult.Status.ERROR -> {
                        fragment.loading.dismiss()
                        if(outcome.code==401){
                            val intent = Intent(fragment, LoginActivity::class.java)
                            // NEW_TASK combined with CLEAR_TASK starts the login activity in a
                            // fresh task and drops the current back stack, so Back cannot return
                            // to the card screens.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                            fragment.startActivity(intent)
                        }else{
                        Navigator.openScreen(fragment, appProperties = true, apps = true)
                        }
                    }
                    ApiResult.Status.SUCCESS -> {
                        if (outcome.code == 200) {
                            val body = outcome.body as ResponseBody?
                            if (body != null) {
                                // ResponseBody.string() consumes the stream and can be read only
                                // once, so the text is parsed a single time. If "data" or
                                // "clienteT1" is missing, getJSONObject or getString throws a
                                // JSONException, and nothing in this branch catches it.
                                val responseJson = RequestBodies.parse(body.string())
                                val data = responseJson.getJSONObject("data")
                                val client = data.getString("clienteT1")
                                fragment.store.save(client)
                                fragment.reload()
                            }
                        } else {
                            Navigator.openScreen(fragment, appProperties = true, apps = true)
                        }
                    }
                }
            }
            // NavHostFragment.findNavController throws if the fragment is not hosted in a
            // navigation graph. The WalletRequest combines the phone number with the fragment's
            // walletType and purse.
            1 -> {
                val phoneNumber = p1 as String
                val fragment = target as WalletFragment
                NavHostFragment.findNavController(fragment).navigate(WalletRequest(phoneNumber, fragment.walletType, fragment.purse))
            }
            2 -> {
                val outcome = p1 as ApiResult<*>
                val fragment = target as CityPickerActivity
                when (outcome.state) {
                    ApiResult.Status.LOADING -> {
                    }
                    ApiResult.Status.ERROR -> {
                        // An error here only opens the Navigator screen. The loading dialog and
                        // the placeholder are left as they were.
                        Navigator.openScreen(fragment, appProperties = true, apps = true)
                    }
                    ApiResult.Status.SUCCESS -> {
                        (fragment.binding.placeholderLayout as LinearLayout).visibility = View.GONE
                        fragment.binding.storeLayout.visibility = View.VISIBLE

                        // The isShowing check makes the dismiss run only when the dialog is
                        // actually on screen.
                        if (fragment.loading.isShowing) fragment.loading.dismiss()

                        val gson = Gson()
                        // Gson maps the whole body text straight onto StoreItem, so the JSON field
                        // names must match StoreItem's properties.
                        val store: StoreItem = gson.fromJson((outcome.body as ResponseBody?)?.string(), StoreItem::class.java)

                        // The full telephone joins areaCode and phone with + before it is placed
                        // in the store_phone_message string resource.
                        val telephone = store.areaCode + store.phone
                        val shippingText = fragment.getString(R.string.store_phone_message,telephone)

                        fragment.binding.storeName.text = store.name
                        fragment.binding.addressView.text = store.address
                        fragment.binding.cityView.text = store.city
                        fragment.binding.shippingView.text = shippingText
                        fragment.params.put("id", store.id)
                    }
                }
            }
            // On the info screen the dialog is dismissed first on both ERROR and SUCCESS. This
            // closes it even when the code is not 200 or the body is null, in which case nothing
            // else happens.
            3 -> {
                val outcome = p1 as ApiResult<*>
                val fragment = target as InfoFragment
                when (outcome.state) {
                    ApiResult.Status.LOADING -> {
                        fragment.loading.show()
                    }
                    ApiResult.Status.ERROR -> {
                        fragment.loading.dismiss()
                        fragment.showError()
                    }
                    ApiResult.Status.SUCCESS -> {
                        fragment.loading.dismiss()
                        val body = outcome.body as ResponseBody?
                        if (outcome.code == 200 && body != null) {
                            val responseJson = RequestBodies.parse(body.string())
                            // Only the lookup of "data" and the call to showInfo are inside the
                            // try. A missing key or an exception from showInfo is passed to
                            // JsonHelper.logError instead of propagating. The parse on the line
                            // above is outside the try.
                            try {
                                val info = responseJson.getJSONObject("data")
                                fragment.showInfo(info)
                            } catch (ex: Throwable) {
                                JsonHelper.logError(ex, ex)
                            }
                        }
                    }
                }
            }
            4 -> {
                val outcome = p1 as ApiResult<*>
                val fragment = target as AddressFormActivity
                when (outcome.state) {
                    ApiResult.Status.LOADING -> {
                        fragment.dialog.show()
                    }
                    // dismissAndNotify handles both transport errors and successes with a code
                    // other than 200.
                    ApiResult.Status.ERROR -> {
                        fragment.dismissAndNotify()
                    }
                    ApiResult.Status.SUCCESS -> {
                        if (outcome.code == 200) {
                            val body = outcome.body as ResponseBody?
                            if (body != null) {
                                fragment.dialog.dismiss()
                                // The expected shape is {"data":{"address":{...}}}, and only the
                                // inner address object reaches populateForm.
                                val resp = RequestBodies.parse(body.string())
                                val data = resp.getJSONObject("data")
                                val address = data.getJSONObject("address")
                                fragment.populateForm(address)
                            }
                        } else {
                            fragment.dismissAndNotify()
                        }
                    }
                }
            }
            // The loading dialog is dismissed, then the department, its children and its name go
            // into the view model. The children are also filtered, and the department is marked as
            // selected in productSelection.
            5 -> {
                val department = p1 as Department
                val frag = target as DepartmentsFragment
                frag.loading.dismiss()
                frag.departmentsViewModel.selectedDepartment.value = department
                frag.departmentsViewModel.departmentList.value = department.children
                frag.departmentsViewModel.departmentName.value = department.name
                frag.departmentsViewModel.filterDepartments(department.children)
                frag.productSelection.value.select(department)
            }
            6 -> {
                // The sku is written into the search field through the fragment's binding.
                // requireBinding is called at this point, so it runs only while the fragment has a
                // binding.
                val sku = p1 as String
                (target as ProductsFragment).requireBinding().searchField.setText(sku)
            }
            7 -> {
                val outcome = p1 as ApiResult<*>
                val fragment = target as BaseScreen
                when (outcome.state) {
                    ApiResult.Status.LOADING -> {
                        // The attached check stops the loading dialog from being shown for a
                        // screen that is no longer attached.
                        if (fragment.attached) {
                            fragment.loading.show()
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        // An error hides the delivery date and also clears its text, so an older
                        // date cannot reappear when the view is shown again.
                        fragment.loading.dismiss()
                        fragment.binding.shipping.dateText.visibility = View.GONE
                        fragment.binding.shipping.dateText.text = ""
                    }
                    ApiResult.Status.SUCCESS -> {
                        fragment.loading.dismiss()
                        val body = outcome.body as ResponseBody?
                        if (body != null) {
                            val rr = RequestBodies.parse(body.string())
                            // Without a "shipping" object the success does nothing more than
                            // dismiss the loading dialog.
                            if (rr.has("shipping")) {
                                val shipping = rr.getJSONObject("shipping")
                                if (shipping.has("date_text")) {
                                    val text = shipping.getString("date_text")
                                    fragment.binding.shipping.dateText.visibility = View.VISIBLE
                                    // Flag 0 is Html.FROM_HTML_MODE_LEGACY, so markup inside
                                    // date_text is rendered as styled text.
                                    fragment.binding.shipping.dateText.text = Html.fromHtml(text, 0)
                                }

                                if (shipping.has("type")) {
                                    // The express badge is switched on only for type
                                    // "super_express". No line in this branch sets it back to
                                    // GONE.
                                    if (shipping.getString("type") == "super_express") {
                                        fragment.binding.shipping.expressBadge.visibility = View.VISIBLE
                                    }
                                }
                                val addressCP : String = fragment.prefs().getPref("cp")
                                val addressID : String = fragment.prefs().getPref("direccionPredeterminada")

                                // This is the default label. With cp "01000" it reads "Enviar a
                                // C.P 01000".
                                var text = "Enviar a C.P ${addressCP}"

                                // Signed-in users see the first two parts of their default address instead
                                if(fragment.prefs().getPref("access_token")!=""){
                                    try{
                                        // split with limit 0 keeps every part. For example,
                                        // "A,B,C" gives ["A","B","C"] and the label becomes "A,B".
                                        // If the value has no comma, address[1] throws, the empty
                                        // catch swallows it and the C.P label is kept.
                                        val address: Array<String> = addressID.split(*arrayOf<String>(",") , limit = 0).toTypedArray()
                                        text = address[0] +","+address[1]
                                    }catch(ex:Throwable){
                                    }
                                }
                                (fragment.binding.shipping.addressText as TextView).text = text
                            }
                        }
                    }
                }
            }
            8 -> {
                val outcome = p1 as ApiResult<*>
                // The code and body are read before the state switch, and the body cast applies to
                // every state.
                val code = outcome.code
                val body = outcome.body as ResponseBody?
                val fragment = target as ActionBarController
                when (outcome.state) {
                    ApiResult.Status.LOADING -> {
                        fragment.progress.show()
                    }
                    ApiResult.Status.ERROR -> {
                        fragment.progress.dismiss()
                        // Errors other than 401 only dismiss the progress dialog.
                        if(code==401){
                            // A 401 reinitializes Zenvoto with the activity and prefs.
                            ZenvotoInitializer.initialize(fragment.activity, fragment.prefs, true);
                        }

                    }
                    ApiResult.Status.SUCCESS -> {
                        fragment.progress.dismiss()
                        // Success expects a "data" object. The sheet is built and shown only when
                        // data holds an "address" array.
                        val data = RequestBodies.parse(body?.string()).getJSONObject("data")
                        if (data.has("address")) {
                            val selectedId = fragment.prefs.getPref("idDireccionPredeterminada")
                            val result = data.getJSONArray("address")
                            // The sheet receives the raw address array and the saved default id,
                            // and it is kept in bottomSheetCP on the controller.
                            fragment.bottomSheetCP = AddressListBottomSheet(fragment, result, selectedId)
                            // Showing a bottom sheet needs a FragmentManager, so the controller's
                            // activity must be a FragmentActivity or this cast throws.
                            val manager = (fragment.activity as FragmentActivity).supportFragmentManager
                            fragment.bottomSheetCP.show(manager, "bottom_cp")
                        }
                    }
                }
            }
            9 -> {
                val control = (target as SearchResultScreen).requireBinding()
                // true shows the loading view and false uses GONE, which also frees its layout
                // space.
                control.loadingView.visibility = if (p1 as Boolean) View.VISIBLE else View.GONE
            }
            10 -> {
                val content = p1 as MutableResultState<*>
                val fragment = target as MessageFragment
                // Loading is a single value matched with ==, while failures are matched by type.
                // Every other state is treated as delivered.
                if (content == MutableResultState.Loading) {
                    fragment.loading.show()
                } else if (content is MutableResultState.FailureState<*>) {
                    // showFailure runs as a coroutine launched on the fragment's scope, so it is
                    // not finished when invoke returns.
                    fragment.scope.launch {
                        fragment.showFailure(content)
                    }
                } else {
                    fragment.loading.dismiss()
                    // The first argument 0 passed to customSnack.show comes before the
                    // message_delivered text.
                    fragment.customSnack.show(0, fragment.getString(R.string.message_delivered))
                }
            }
            11 -> {

                val response = p1 as ApiResult<*>
                val accountSelectActivity = target as AccountSelectActivity



                when (response.state) {
                    ApiResult.Status.LOADING -> {
                        // On this screen the progress dialog follows the request: shown on LOADING
                        // and dismissed on both ERROR and SUCCESS.
                        accountSelectActivity.progressDialog.show()
                    }
                    ApiResult.Status.ERROR -> {
                        accountSelectActivity.progressDialog.dismiss()
                        accountSelectActivity.showMessage()

                    }
                    ApiResult.Status.SUCCESS -> {
                        accountSelectActivity.progressDialog.dismiss()
                        // Unlike the other ApiResult branches, this body is an already
                        // deserialized CartResponse rather than a ResponseBody.
                        val body = response.body as CartResponse?

                        if (body != null) {
                            val collection: Collection<CartProduct>? = body.products
                            if (collection != null && !collection.isEmpty()) {

                                val products : List<CartProduct> = body.products
                                if(products.isNotEmpty()){
                                    // Only the first product is examined, and its variants value
                                    // is parsed as a JSON array. For example, with
                                    // [{"id":7,"sku":"A"},{"id":9,"sku":"B"}] and account.sku "B",
                                    // tag becomes "9".
                                    val jsonArray = JSONArray(products.get(0).variants)
                                    for (i in 0 until jsonArray.length()) {
                                        val jsonObject = jsonArray.getJSONObject(i)
                                        val currentId = jsonObject.getInt("id")
                                        val sku = jsonObject.getString("sku")
                                        if(sku == accountSelectActivity.account.sku){
                                            // tag is set before the model is built, so the
                                            // CartProductModel carries the matched variant id as
                                            // its last argument.
                                            accountSelectActivity.tag = currentId.toString()
                                            val item = CartProductModel(
                                                accountSelectActivity.account.name,
                                                accountSelectActivity.account.quantity,
                                                accountSelectActivity.account.brand,
                                                accountSelectActivity.account.image,
                                                accountSelectActivity.account.sku,
                                                accountSelectActivity.tag
                                            )
                                            // The new item is appended to the current items list
                                            // of accountsModel, and only that item is passed to
                                            // picker.showSelection along with 1.
                                            accountSelectActivity.accountsModel.value.items.add(item)
                                            accountSelectActivity.picker.showSelection(1, arrayListOf(item))
                                            // The loop stops at the first matching sku. If no
                                            // variant matches, nothing is added and no message is
                                            // shown.
                                            break
                                        }
                                    }
                                }else{
                                    accountSelectActivity.showMessage()
                                }
                            }
                        }


                    }
                }


            }
            else -> {
                // Every other kind is treated as a product list. On success the parsed body is
                // handed unchanged to presenter().update.
                val outcome = p1 as ApiResult<*>
                val fragment = target as ProductListFragment
                when (outcome.state) {
                    ApiResult.Status.LOADING -> {
                        fragment.loading.show()
                    }
                    ApiResult.Status.ERROR -> {
                        fragment.loading.dismiss()
                    }
                    ApiResult.Status.SUCCESS -> {
                        fragment.loading.dismiss()
                        val body = outcome.body as ResponseBody?
                        if (body != null) {
                            fragment.presenter().update(RequestBodies.parse(body.string()))
                        }
                    }
                }
            }
        }
    }
}
