/*
 * Sends one value to a screen-specific handler chosen by an integer kind, and casts the stored
 * target to the screen or view model that kind expects. Each handler also casts the incoming
 * value. Most read an ApiResult and branch on the ordinal of its status to show or dismiss a
 * progress dialog, open another screen, or show an error, while kind 9 branches on a
 * MutableResultState instead. Kinds 3 and 6 return a LiveData built from a view-model call, and
 * every other kind returns Unit. Kinds 4 and 7 start a further request and observe its LiveData
 * with another callback built from a number and the same target.
 */
package app.checkout

import crash.CrashReporter as ErrorReporter
import adapters.StoreListAdapter
import base.ApiResult
import network.RequestBodies
import listeners.ItemClickListener
import results.MutableResultState
import app.dialog.DialogHelper
import app.functions.JsonHelper
import observers.ObserverCallback
import app.dispatch.ResultHandler2
import databinding.DialogBinding
import com.shop.app.ui.checkout.promotions.PromotionsViewModel as ProductViewModel
import model.CreditData
import app.zenvoto.ZenvotoInitializer
import app.zenvoto.Navigator
import formatting.TextFormatter as MessageFormatter
import com.store.app.R
import app.shop.core.ui.catalog.search.filter.SearchFilterViewModel
import com.store.app.ui.auth.RefreshScreen
import app.ui.picker.GiftsBarcodeActivity
import app.ui.picker.OptionsViewModel
import store.shop.app.ui.account.location.colonies.ColonyListFragment
import com.example.app.ui.login.LoginActivity
import com.store.mobile.ui.payment.shipping.ShippingTotalsFragment
import app.client.mobile.ui.wallet.cards.CardDetailActivity
import com.shop.app.ui.payment.card.tc.CardFormActivity
import com.shop.app.ui.payment.card.tc.CardListFragment
import com.shop.app.ui.checkout.session.viewmodel.SessionRepository
import app.ui.folderpicker.AddressFormActivity
import app.ui.cardsettings.CardSettingsActivity
import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import android.widget.ListView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject

// Shared callback: [kind] selects the screen-specific handler applied to [target].
class ActionCallback(
    val kind: Int,
    val target: Any
) : (Any?) -> Any? {
    /**
     * Any kind outside 0–9 falls to the last branch, which treats the target as
     * ShippingTotalsFragment, so kind 10 with a CardFormActivity target throws ClassCastException
     * at that cast. Every branch returns on its own, so the outer when never completes normally,
     * and a target or value of the wrong type for its kind fails with ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        val owner = target
        when (kind) {
            0 -> {
                val s = value as String
                val n0 =
                    CardFormActivity.DEFAULT_COUNT
                val binding = (owner as CardFormActivity).binding
                // Trimming drops surrounding whitespace, so "  1234 " becomes "1234" before it
                // fills the input field.
                val s1 = s.trim()
                binding.input.setText(s1)
                return Unit
            }
            1 -> {
                val result = value as ApiResult<*>
                val limit =
                    CardListFragment.DEFAULT_LIMIT
                val ordinal = result.status.ordinal
                val fragment = owner as CardListFragment
                val code = result.code
                // Status ordinals are matched as 0, 1 and 2, and any other ordinal throws
                // NoWhenBranchMatchedException, so a new status constant needs a branch here and
                // in the other ApiResult handlers.
                when (ordinal) {
                    0 -> {
                        fragment.loading.dismiss()
                        if (code == 200) {
                            // The response body is only checked for null here; the card passed on
                            // comes from the fragment's own card field, not from the body.
                            if (result.body != null) {
                                val card = fragment.card
                                val intent = Intent(fragment, CardDetailActivity::class.java)
                                intent.putExtra("viewComing", 0)
                                intent.putExtra("card", card)
                                fragment.startActivity(intent)
                            }
                        } else {
                            Navigator.showError(fragment, true, true, 24)
                        }
                    }
                    1 -> {
                        fragment.loading.dismiss()
                        // A 401 opens LoginActivity with CLEAR_TASK and NEW_TASK, which clears the
                        // current task so Back cannot return to this screen.
                        if (code == 401) {
                            val intent = Intent(fragment, LoginActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                            fragment.startActivity(intent)
                        } else {
                            Navigator.showError(fragment, true, true, 24)
                        }
                    }
                    // Ordinal 2 does nothing here, while kind 2 shows the loading dialog for the
                    // same ordinal.
                    2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            2 -> {
                val result = value as ApiResult<*>
                val page =
                    ColonyListFragment.DEFAULT_PAGE
                val ordinal = result.status.ordinal
                val fragment = owner as ColonyListFragment
                when (ordinal) {
                    0 -> {
                        fragment.loading.dismiss()
                        // A non-200 code in this branch only dismisses the loading dialog and
                        // shows no error.
                        if (result.code == 200) {
                            val body = result.body as ResponseBody?
                            if (body != null) {
                                val json = RequestBodies.parse(body.string())
                                // getJSONObject throws JSONException when "data" is missing or not
                                // an object, and the catch logs it and leaves the colonies
                                // unbound.
                                try {
                                    val jsonObject = json.getJSONObject("data")
                                    fragment.bindColonies(jsonObject)
                                } catch (e1: Throwable) {
                                    JsonHelper.logError(e1, e1)
                                }
                            }
                        }
                    }
                    1 -> {
                        fragment.loading.dismiss()
                        fragment.showError()
                    }
                    2 -> fragment.loading.show()
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            3 -> {
                val s = value as String
                val repository = owner as SessionRepository
                // Returns the LiveData instead of Unit, and the token string goes to loadToken
                // unchanged.
                return RequestBodies.liveData { repository.loadToken(s) }
            }
            4 -> {
                val result = value as ApiResult<*>
                val mode =
                    AddressFormActivity.DEFAULT_MODE
                val ordinal = result.status.ordinal
                val activity = owner as AddressFormActivity
                when (ordinal) {
                    0 -> {
                        activity.dialog.dismiss()
                        val body = result.body as ResponseBody?
                        if (body != null) {
                            // OkHttp's string() consumes the response body, so the body can be
                            // read only once.
                            val id = RequestBodies.parse(body.string()).getString("id")
                            // Only the "id" field is forwarded, so the save request gets a fresh
                            // object such as {"id":"42"} built from that value.
                            val json = JSONObject()
                            json.put("id", id)
                            val viewModel = activity.getViewModel()
                            val data = RequestBodies.liveData { viewModel.saveAddress(json) }
                            val handler =
                                ResultHandler2(3, activity)
                            // The save result goes to ResultHandler2 with kind 3 and this
                            // activity, observed against the activity's lifecycle.
                            data.observe(activity, app.ui.cardsettings.ObserverAdapter(handler))
                        }
                    }
                    // Ordinal 1 hands off to dismissAndNotify instead of dismissing the dialog
                    // directly.
                    1 -> activity.dismissAndNotify()
                    2 -> activity.dialog.show()
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            5 -> {
                val result = value as ApiResult<*>
                val index = CardSettingsActivity.DEFAULT_INDEX
                val ordinal = result.status.ordinal
                val activity =
                    owner as CardSettingsActivity
                val code = result.code
                when (ordinal) {
                    0 -> {
                        activity.dialog.dismiss()
                        // A 200 with a null CreditData body only dismisses the dialog and shows
                        // nothing else.
                        if (code == 200) {
                            val credit = result.body as CreditData?
                            if (credit != null) {
                                Navigator.showCredit(
                                    activity,
                                    credit,
                                    activity.account
                                )
                            }
                        } else {
                            Navigator.showError(activity, true, false, 28)
                        }
                    }
                    1 -> {
                        activity.dialog.dismiss()
                        // A 400 whose error body has "codMen" shows that server message, and one
                        // without it, or with a null error body, falls back to error 24.
                        if (code == 400 && result.error != null) {
                            val errorBody = result.error
                            if (errorBody != null) {
                                if (errorBody.has("codMen")) {
                                    // The value is cast to String, so a "codMen" that is not a
                                    // string throws ClassCastException.
                                    val o1 = errorBody["codMen"]
                                    DialogHelper.showDialog(
                                        activity, null,
                                        MessageFormatter.format(o1 as String),
                                        "Enterado", null, 0, activity, null, 362
                                    )
                                } else {
                                    Navigator.showError(activity, true, true, 24)
                                }
                            }
                        } else {
                            Navigator.showError(activity, true, true, 24)
                        }
                    }
                    2 -> activity.dialog.show()
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            6 -> {
                val s = value as String
                // Logs the promotions URL at info level before returning the LiveData for it.
                Log.i("Url promociones", s)
                val viewModel = owner as ProductViewModel
                return RequestBodies.liveData { viewModel.loadPromotions(s) }
            }
            7 -> {
                val result = value as ApiResult<*>
                val delay =
                    RefreshScreen.DEFAULT_DELAY
                val status = result.status
                val body = result.body as ResponseBody?
                val ordinal = status.ordinal
                val screen = owner as RefreshScreen
                // Only ordinals 0 and 1 act, so ordinal 2 returns Unit without touching any
                // dialog.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // The stored preferences are reset before the try-later dialog is shown.
                        ZenvotoInitializer.resetPreferences(screen.getPreferences())
                        DialogHelper.showDialog(
                            screen, null, "Intentalo más tarde",
                            "Entendido", null, 0, screen, null, 354
                        )
                    }
                } else {
                    // The body may be null here, and the safe call then passes null to parse.
                    val json = RequestBodies.parse(body?.string())
                    val auth = screen.getAuthViewModel()
                    // Both token strings are read before anything is written, so a missing key
                    // throws JSONException and leaves the preferences untouched.
                    val accessToken = json.getString("access_token")
                    val refreshToken = json.getString("refresh_token")
                    val preferences = auth.preferences
                    preferences.put("access_token", accessToken)
                    preferences.put("refresh_token", refreshToken)
                    val auth1 = screen.getAuthViewModel()
                    // refreshSession runs in the view model's coroutine scope and is not awaited,
                    // so loadSession below starts without waiting for it.
                    auth1.viewModelScope.launch {
                        auth1.refreshSession()
                    }
                    val auth2 = screen.getAuthViewModel()
                    val data = RequestBodies.liveData { auth2.loadSession() }
                    // The session result goes to ObserverCallback with kind 8, bound to this
                    // screen.
                    val observer = ObserverCallback(8, screen)
                    data.observe(screen, app.ui.cardsettings.ObserverAdapter(observer))
                }
                return Unit
            }
            8 -> {
                // The passed value is ignored, and this kind only notifies the filter state for
                // the brand group.
                val searchFilter = owner as SearchFilterViewModel
                val filterState = searchFilter.filterState
                val groups = arrayOf(searchFilter.brandGroup)
                filterState.notifyChanged(*groups)
                return Unit
            }
            9 -> {
                val state = value as MutableResultState<*>
                val count =
                    GiftsBarcodeActivity.DEFAULT_VALUE
                val activity = owner as GiftsBarcodeActivity
                // State types are checked in the order Loading, FailureState, Message, Error, and
                // any other subtype throws NoWhenBranchMatchedException.
                if (state is MutableResultState.Loading) {
                    activity.dialog.show()
                } else if (state is MutableResultState.FailureState) {
                    activity.dialog.dismiss()
                    val binding = DialogBinding.inflate(LayoutInflater.from(activity))
                    val optionsDialog =
                        Dialog(activity)
                    optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    val root = binding.root
                    optionsDialog.setContentView(root)
                    val title = activity.getString(R.string.txt_select_store)
                    binding.title.setText(title)
                    val context = root.context
                    // In this branch the state's value is cast to a List and shown as the rows of
                    // the store picker.
                    val items = state.value as List<*>
                    // productViewModel.value is cast to OptionsViewModel, and its selectedIndex
                    // marks the current row in the adapter.
                    val selectedIndex =
                        (activity.productViewModel.value as OptionsViewModel).selectedIndex
                    val adapter = StoreListAdapter(context, R.layout.item_store, items)
                    adapter.layoutRes = R.layout.item_store
                    adapter.selectedIndex = selectedIndex
                    val list = binding.list as ListView
                    list.setAdapter(adapter)
                    list.setOnItemClickListener(
                        ItemClickListener(
                            activity, state,
                            optionsDialog, 1
                        )
                    )
                    optionsDialog.show()
                } else if (state is MutableResultState.Message) {
                    activity.dialog.dismiss()
                    activity.barcodeScanner.showSnack(0, state.value)
                } else {
                    if (state !is MutableResultState.Error) {
                        throw NoWhenBranchMatchedException()
                    }
                    activity.dialog.dismiss()
                    // The error value is recorded with the crash reporter before the no-coverage
                    // message is shown.
                    ErrorReporter.instance().record(state.value)
                    activity.showMessage(activity.getString(R.string.txt_no_coverage))
                }
                return Unit
            }
            else -> {
                val result = value as ApiResult<*>
                val size =
                    ShippingTotalsFragment.DEFAULT_SIZE
                val ordinal = result.status.ordinal
                val fragment = owner as ShippingTotalsFragment
                when (ordinal) {
                    // Ordinal 0 reloads the totals without dismissing the loading dialog, unlike
                    // ordinal 1.
                    0 -> fragment.reloadTotals()
                    1 -> {
                        fragment.loading.dismiss()
                        if (result.code == 401) {
                            val intent = Intent(fragment, LoginActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                            fragment.startActivity(intent)
                        } else {
                            // Failures other than 401 show error 24 with the second flag false,
                            // where kind 1 passes true.
                            Navigator.showError(fragment, true, false, 24)
                        }
                    }
                    2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }
}
