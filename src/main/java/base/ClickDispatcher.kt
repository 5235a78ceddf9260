/*
 * Runs one of twelve click actions chosen by the integer type, each casting the target to the
 * class its branch expects and then acting on it. Actions include starting screens, navigating,
 * loading a PDF in a WebView, swapping loading and content views, requesting card data, hiding the
 * keyboard and closing screens. Type and target are fixed at construction, so a target of the
 * wrong class makes its branch throw ClassCastException.
 */
package base

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebViewClient
import app.checkout.ActionCallback
import app.store.client.ui.account.profile.edit.AddressListFragment
import app.ui.entry.ColoniaDialog
import com.shop.app.ui.products.grid.ProductGridActivity
import app.ui.catalog.search.SearchActivity
import app.ui.account.HomeActivity
import app.ui.account.ModeSelectActivity
import app.ui.account.ModeSelectActivity2
import app.ui.cardsettings.BillSummaryActivity
import app.ui.cardsettings.CardSettingsActivity
import app.ui.cardsettings.CreditSummaryFragment
import ui.webpage.WebPageActivity as WebpageActivity
import app.ui.prompt.ConfirmDialogFragment
import databinding.LayoutBinding
import app.dialog.PdfDownloadListener
import app.zenvoto.Navigator
import network.RequestBodies.liveData as requestLiveData
import orders.OrderDetailsRequest as CardSummaryRequest
import com.shop.app.ui.home.cards.viewmodel.CardViewModel

class ClickDispatcher(val type: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Copying the property into a local lets each branch's cast narrow it for the calls that
        // follow.
        val target = target
        when (type) {
            0 -> {
                target as WebpageActivity
                target.startActivity(Intent(target, ConfirmDialogFragment::class.java))
            }
            1 -> target.let{
                it as ModeSelectActivity
                Navigator.openSection(it, 6)
            }
            2 -> {
                target as ModeSelectActivity2
                Navigator.openDefault(target)
            }
            3 -> {
                target as HomeActivity
                with(target.binding.webview) {
                    // JavaScript, DOM storage and a plain WebViewClient are set before loading so
                    // the page opens inside this WebView, and the download listener is given the
                    // same WebView.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = WebViewClient()
                    loadUrl("https://www.store.example/Credito/downloads/CARATULA_Y_CONTRATO_octubre_2021.pdf")
                    setDownloadListener(PdfDownloadListener(this))
                }
            }
            4 -> {
                target as CreditSummaryFragment
                target.showYearPicker("Año")
            }
            5 -> {
                target as LayoutBinding
                // Loading and content are switched together so only one of them is visible.
                target.loading.visibility = View.VISIBLE
                target.content.visibility = View.GONE
            }
            6 -> target.let{
                it as BillSummaryActivity
                it.toggleMode()
            }
            7 -> {
                target as CardSettingsActivity
                // With no account, the elvis branch sends a general_error key and the selected
                // card ending to Cc.h_2 instead of requesting; cardIndex must be a valid index
                // into cards, and noInternet is sent as its string form, such as "true".
                target.account?.let {
                    val cardEnding = target.cards[target.cardIndex].cardEnding
                    val noInternet = target.cards[target.cardIndex].noInternet.toString()
                    // The LiveData is observed with the activity as lifecycle owner, so
                    // ActionCallback 5 gets values only while that activity is alive.
                    val callback = ActionCallback(5, target)
                    requestLiveData(
                        CardSummaryRequest(target.viewModel.value as CardViewModel, cardEnding, noInternet, null)
                    ).observe(target) { callback(it) }
                } ?: Cc.h_2.a().c("general_error", "PagarPlanes: " + target.cards[target.cardIndex].cardEnding)

            }
            8 -> {
                target as SearchActivity
                target.binding.run {
                    val container = root
                    target.getSystemService(Context.INPUT_METHOD_SERVICE).let {
                        it as InputMethodManager
                        // Flag 0 hides the keyboard without extra conditions, using the root
                        // view's window token.
                        it.hideSoftInputFromWindow(container.windowToken, 0)
                    }
                }
            }
            9 -> {
                target as AddressListFragment
                target.finish()
            }
            10 -> {
                target as ProductGridActivity
                target.selectTab(2)
            }
            else -> {
                // Every type outside 0 to 10, negatives included, lands here.
                target as ColoniaDialog
                target.finish()
            }
        }
    }

}
