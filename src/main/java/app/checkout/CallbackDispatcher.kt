/*
 * Routes each incoming value to one handler picked by the opcode fixed at construction. Each
 * branch casts the argument and the held state to the types it expects, so pairing an opcode with
 * the wrong state or argument type fails with a ClassCastException. Opcodes 0, 1, 2 and 4, and any
 * opcode outside 0–6, react to ApiResult values by status. Opcodes 3 and 6 turn a String into a
 * new LiveData request, and opcode 5 filters and sorts a list of amount pairs. Opcode 0 chains a
 * checkout submit observed through CartCallbacks kind 2, and the fallback chains a thank-you
 * fetch.
 */
package app.checkout

import app.adapter.SelectableListAdapter
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.data.remote.data.AmountItem
import app.store.client.R
import app.ui.cardsettings.StatementActivity
import app.store.client.ui.company.viewmodel.CardRepository
import app.ui.selection.SelectionActivity
import app.mobile.client.ui.screens.shared.SelectionViewModel
import com.shop.app.ui.search.grid.viewmodel.GridColumnState
import com.example.app.ui.login.LoginActivity
import app.ui.shop.SessionActivity
import app.store.client.ui.main.cards.tc.CardExpiryActivity
import com.shop.app.ui.checkout.payment.tc.ProductCartActivity
import app.store.client.ui.products.catalog.ProductViewModel
import cart.CartCallbacks
import checkout.SubmitCheckoutFetcher
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.LinkBinding
import app.dialog.DialogHelper
import app.functions.JsonHelper
import app.ui.checkout.FunctionObserver
import java.util.Calendar
import model.CartResponse
import model.CheckoutRequest
import model.Product
import model.ProductImage
import model.StatementResponse
import app.zenvoto.Navigator
import base.ApiResult
import base.ApiResult.Status as ApiStatus
import network.RequestBodies
import okhttp3.ResponseBody
import caja.payment.ThankYouDataFetcher

/**
 * Callback used for LiveData results and data requests; [opcode] selects the handler and
 * [state] holds the screen or view model it works on.
 */
public class CallbackDispatcher(val opcode: Int, val state: Any?) : kotlin.jvm.functions.Function1<Any?, Any?> {
  /**
   * Opcodes 3, 5 and 6 return a value the caller uses, and the others return Unit. Any opcode
   * other than 0–6 falls to the last branch, which treats the argument as an ApiResult for a
   * SessionActivity.
   */
  override fun invoke(p1: Any?): Any? {
    when (opcode) {
      0 -> {
        val result = p1 as ApiResult<*>
        val self = state as ProductCartActivity
        when (result.status) {
          ApiStatus.SUCCESS -> {
            // Only a 200 moves on to the checkout submit, and any other success code shows the
            // error screen. A 200 with a null body does nothing in this branch.
            if (result.code == 200) {
              val body = result.body as ResponseBody?
              if (body != null) {
                // getJSONObject and getString throw JSONException when data or clienteT1 is
                // missing, and nothing in this branch catches it.
                val cliente = RequestBodies.parse(body.string()).getJSONObject("data").getString("clienteT1")
                val form = self.checkoutForm
                val request = CheckoutRequest()
                request.setName(form.name())
                request.setLastName(form.lastName())
                request.setEmail(form.email())
                request.setPhone(form.phone())
                request.setAddress(form.address())
                // Latitude and longitude are joined with a comma and no space, for example 19.43
                // and -99.13 give "19.43,-99.13".
                request.setLocation("${form.latitude()},${form.longitude()}")
                request.setZip(form.zip())
                request.send()
                // The client id and request go onto checkoutModel before the fetcher is built,
                // because SubmitCheckoutFetcher is handed that same model.
                self.checkoutModel.setClientId(cliente)
                self.checkoutModel.setRequest(request)
                val liveData = RequestBodies.fetch(SubmitCheckoutFetcher(self.viewModel, self.checkoutModel, null))
                // The submit result is observed with this activity as the lifecycle owner, so it
                // is delivered only while the screen is active.
                liveData.observe(self, app.ui.cardsettings.ObserverAdapter(CartCallbacks(2, self)))
              }
            } else {
              Navigator.showError(self, true, true)
            }
          }
          ApiStatus.ERROR -> {
            self.loading.dismiss()
            // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot return to
            // checkout after a 401.
            if (result.code == 401) {
              val goTo = Intent(self, LoginActivity::class.java)
              goTo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
              self.startActivity(goTo)
            } else {
              Navigator.showError(self, true, true)
            }
          }
          ApiStatus.LOADING -> {
          }
          else -> {
            // No ApiStatus value reaches this branch; it only keeps the when exhaustive.
            throw kotlin.NoWhenBranchMatchedException()
          }
        }
        return Unit
      }
      1 -> {
        val result = p1 as ApiResult<*>
        val self = state as CardExpiryActivity
        when (result.status) {
          // Only SUCCESS with a 200 fills the form and builds the pickers. Any other success code,
          // like ERROR, reloads the card list through loadCards.
          ApiStatus.SUCCESS -> if (result.code == 200) {
            self.loading.dismiss()
            val body = result.body as ResponseBody?
            if (body != null) {
              val tarjeta = RequestBodies.parse(body.string()).getJSONObject("data").getJSONObject("tarjeta")
              // The API month is 1-based and monthIndex is 0-based into R.array.months, so "3"
              // becomes 2. A value outside 1–12 makes monthItems.get throw further down.
              val expiracionMes = tarjeta.getString("expiracion_mes").toInt() - 1
              self.monthIndex = expiracionMes
              val expiracionAño = tarjeta.getString("expiracion_anio").toInt()
              self.year = expiracionAño
              self.yearText = "$expiracionAño"
              val terminacion = tarjeta.getString("terminacion")
              val nombre = tarjeta.getString("nombre")
              val cardText = self.getString(R.string.card_ending, terminacion)
              self.binding.cardLabel.setText(cardText)
              self.binding.holderNameView.setText(nombre)
              self.binding.expiryView.setText(self.yearText)
              val months = self.getResources().getStringArray(R.array.months)
              val monthItems = java.util.ArrayList<String>()
              months.toCollection(monthItems)
              val currentMonth = monthItems.get(self.monthIndex)
              val currentLabelParts = currentMonth.split(" ")
              // Keeps only the text before the first space of the month label, so a label "A B"
              // stores "A".
              self.selectedMonthText = (currentLabelParts.toTypedArray()[0])
              self.binding.monthView.setText(currentMonth)
              // Both picker dialogs are built and stored on the activity here but not shown. They
              // fill the screen width and wrap their content height.
              self.dialogMes = Dialog(self)
              self.dialogMes.requestWindowFeature(Window.FEATURE_NO_TITLE)
              val monthBinding = LinkBinding.inflate(LayoutInflater.from(self))
              self.dialogMes.setContentView(monthBinding.getRoot())
              val monthWindow = self.dialogMes.getWindow()
              monthWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
              monthBinding.title.setText(self.getString(R.string.select_month))
              // The handler gets the same list the adapter shows, so a tapped position maps back
              // to the matching label.
              val monthAdapter = SelectableListAdapter(self, monthItems, MonthSelectionHandler(self, monthItems))
              monthBinding.list.setAdapter(monthAdapter)
              monthBinding.list.setLayoutManager(LinearLayoutManager(self))
              monthAdapter.selectedPosition = self.monthIndex
              monthAdapter.notifyDataSetChanged()
              val years = java.util.ArrayList<String>()
              // Field 1 is Calendar.YEAR, the current year by the device clock.
              val minYear = Calendar.getInstance().get(1)
              years.add(minYear.toString())
              var currentYearPosition = 0
              // The year list has 11 entries, from the current year Y up to Y+10. A card year of
              // Y+3 selects position 3. A card year equal to Y or outside the range leaves the
              // selection at 0.
              for (offset in 1..10) {
                val year = minYear + offset
                if (year == self.year) {
                  currentYearPosition = offset
                }
                years.add("$year")
              }
              self.dialogAnio = Dialog(self)
              self.dialogAnio.requestWindowFeature(Window.FEATURE_NO_TITLE)
              val yearBinding = LinkBinding.inflate(LayoutInflater.from(self))
              self.dialogAnio.setContentView(yearBinding.getRoot())
              val yearWindow = self.dialogAnio.getWindow()
              yearWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
              yearBinding.title.setText(self.getString(R.string.select_year))
              val yearAdapter = SelectableListAdapter(self, years, YearSelectionHandler(self, years))
              yearBinding.list.setAdapter(yearAdapter)
              yearBinding.list.setLayoutManager(LinearLayoutManager(self))
              yearAdapter.selectedPosition = currentYearPosition
              yearAdapter.notifyDataSetChanged()
              // This early return skips the loadCards fallback that follows.
              return Unit
            }
          } else {
            self.loadCards()
          }
          ApiStatus.ERROR -> {
            self.loadCards()
          }
          ApiStatus.LOADING -> {
            self.loading.show()
          }
          else -> throw kotlin.NoWhenBranchMatchedException()
        }
        return Unit
      }
      2 -> {
        val result = p1 as ApiResult<*>
        val self = state as SelectionActivity
        when (result.status) {
          ApiStatus.SUCCESS -> {
            // The loading dialog is dismissed on every SUCCESS, even when the body is null or has
            // no products.
            self.loadingDialog.dismiss()
            val model = result.body as CartResponse?
            if (model != null) {
              val items = model.products()
              // When the response has no products, the adapter keeps its previous list.
              if (items != null && items.isNotEmpty()) {
                val purchaseList = model.products()
                val products = ArrayList<Product>()
                purchaseList.forEach { prod ->
                  var quantity = 1
                  (self.viewModel.value as SelectionViewModel).items.forEach {
                    if (it.productId() == prod.id()) {
                      quantity = it.quantity()
                    }
                  }
                  val images = ArrayList<ProductImage>()
                  // Each picture becomes a ProductImage of type 2. A product with null or empty
                  // pictures gets an empty image list.
                  if (prod.pictures() != null && prod.pictures()!!.isNotEmpty()) {
                    prod.pictures()!!.forEach {
                      images.add(ProductImage(it.url(), 2))
                    }
                  }
                  products.add(Product(prod.id(), prod.name(), images, prod.priceInfo().price(), prod.priceInfo().discount(), prod.priceInfo().currency(), type = 2, quantity = quantity))
                }
                val adapter = self.adapter
                // The adapter list is replaced as a whole and then redrawn in full.
                adapter.items = products
                adapter.notifyDataSetChanged()
              }
            }
          }
          ApiStatus.LOADING -> {
          }
          // ERROR logs the message and JSON and only dismisses the dialog. No message is shown to
          // the user.
          ApiStatus.ERROR -> {
            Log.d("datos", "getProductsRegalos: ${result.message}")
            Log.d("datos", "getProductsRegalos: ${result.json}")
            self.loadingDialog.dismiss()
          }
          else -> throw kotlin.NoWhenBranchMatchedException()
        }
        return Unit
      }
      3 -> {
        val company = p1 as String
        // Starts a card fetch for the given company and returns its LiveData for the caller to
        // observe.
        return RequestBodies.fetch(CardRepository.FetchCards(state as CardRepository, company, null))
      }
      4 -> {
        val result = p1 as ApiResult<*>
        val self = state as StatementActivity
        when (result.status) {
          ApiStatus.SUCCESS -> {
            self.dialog.dismiss()
            val model = result.body as StatementResponse?
            if (model != null) {
              // An empty name marks the statement as unavailable, and a snackbar says so.
              if (model.name() != "") {
                // Content and name are stored on the activity first, and the save calls below read
                // them back from those fields.
                self.content = model.content()
                self.displayName = model.name()
                try {
                  // SDK_INT above S, which is API 32 and up, saves without asking for
                  // WRITE_EXTERNAL_STORAGE. Older versions check the permission first.
                  if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                    self.saveToDocuments(self, self.content, self.displayName)
                  } else {
                    val permissionCheck = ContextCompat.checkSelfPermission(self, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                      self.saveToDocuments(self, self.content, self.displayName)
                    } else {
                      // Without the permission this only requests it with request code 1, and
                      // nothing is saved in this branch.
                      ActivityCompat.requestPermissions(self, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                    }
                  }
                } catch (e: Throwable) {
                  // Any Throwable from the permission check or the save is logged, and the user is
                  // asked to try later.
                  JsonHelper.logError(e, e)
                  self.messageHelper.showSnackbar(0, "Intentalo más tarde")
                }
              } else {
                self.messageHelper.showSnackbar(0, "Este estado de cuenta no está disponible")
              }
            }
          }
          ApiStatus.LOADING -> {
            // The dialog shown on LOADING is dismissed on both SUCCESS and ERROR.
            self.dialog.show()
          }
          ApiStatus.ERROR -> {
            self.dialog.dismiss()
            // A 400 with codMen shows that code, and any other failure shows the generic text.
            if (result.code == 400 && result.json != null) {
              result.json?.let {
                if (it.has("codMen")) {
                  // codMen is cast to String, so a non-string value throws here.
                  DialogHelper.show(self, null, "Código de error: ${it.get("codMen") as String}", "Enterado", null, 0, self, null)
                } else {
                  DialogHelper.show(self, null, "Por el momento no está disponible, por favor inténtalo más tarde.", "Enterado", null, 0, self, null)
                }
              }
            } else {
              DialogHelper.show(self, null, "Por el momento no está disponible, por favor inténtalo más tarde.", "Enterado", null, 0, self, null)
            }
          }
          else -> throw kotlin.NoWhenBranchMatchedException()
        }
        return Unit
      }
      5 -> {
        val indexedAmounts = p1 as List<Pair<AmountItem, *>>
        // subList(0, size) spans the whole list, so every pair is checked. Pairs whose amount is
        // 10 or more stay, so 9 is dropped and 10 is kept.
        val filtered = indexedAmounts.subList(0, indexedAmounts.size)
            .filter { it.first.amount.toInt() >= 10 }
        // hasItems is true only when at least one pair passes the filter, and the sorted list is
        // returned.
        val keys = filtered.sortedWith(ProductViewModel.ItemComparator())
        (state as ProductViewModel).hasItems.value = keys.isNotEmpty()
        return keys
      }
      6 -> {
        val userId = p1 as String
        // Starts a fetch for the given user id and returns its LiveData for the caller to observe.
        return RequestBodies.fetch(GridColumnState.Fetch(state as GridColumnState, userId, null))
      }
      else -> {
        val result = p1 as ApiResult<*>
        val self = state as SessionActivity
        when (result.status) {
          ApiStatus.SUCCESS -> {
            // Only a 200 is read, and any other success code shows the error screen. A 200 with a
            // null body does nothing.
            if (result.code == 200) {
              val body = result.body as ResponseBody?
              if (body != null) {
                val response = RequestBodies.parse(body.string())
                // The boolean "status" field picks the outcome. Both outcomes log a thank_you_page
                // event carrying purchaseId, under compra_exitosa on success and comprar_error on
                // failure.
                if (response.getBoolean("status")) {
                  val tracker = FirebaseAnalytics.getInstance(self)
                  val params = Bundle()
                  params.putInt("compra_exitosa", self.purchaseId)
                  tracker.logEvent("thank_you_page", params)
                  // The thank-you URL is viewModel.url, a slash and orderNumber. Its result goes
                  // to ResponseDispatcher kind 9.
                  val liveData = RequestBodies.fetch(ThankYouDataFetcher(self.viewModel, "${self.viewModel.url}/${self.orderNumber}", null))
                  val observer = FunctionObserver(ResponseDispatcher(9, self))
                  liveData.observe(self, observer)
                } else {
                  val tracker = FirebaseAnalytics.getInstance(self)
                  val params = Bundle()
                  params.putInt("comprar_error", self.purchaseId)
                  tracker.logEvent("thank_you_page", params)
                  if (response.has("message")) {
                    // A server message opens its screen with the given action, or with
                    // "formas-pago" when no action is sent.
                    val action = if (response.has("action")) {
                      response.getString("action")
                    } else "formas-pago"
                    val message = response.getString("message")
                    self.openScreen(message, action)
                  } else {
                    // With no server message, the generic error string opens with the "home"
                    // action.
                    val message = self.getString(R.string.error_message)
                    self.openScreen(message, "home")
                  }
                }
              }
            } else {
              Navigator.showError(self)
            }
          }
          ApiStatus.LOADING -> {
          }
          ApiStatus.ERROR -> {
            // A 401 returns to login with a cleared task stack. Any other error code shows the
            // error screen.
            when (result.code) {
              401 -> {
                val goTo = Intent(self, LoginActivity::class.java)
                goTo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                self.startActivity(goTo)
              }
              else -> {
                Navigator.showError(self)
              }
            }
          }
          else -> throw kotlin.NoWhenBranchMatchedException()
        }
        return Unit
      }
    }
  }
}
