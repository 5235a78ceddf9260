/*
 * Routes a click to one of nineteen screen-specific behaviours chosen by an integer action code
 * fixed at construction, plus a fallback for every other code. The target is held as Any and cast
 * inside each branch to the type that action expects, so code and target must be paired correctly
 * when the listener is built; a mismatched pair throws ClassCastException only when the view is
 * clicked. The listener keeps no mutable state of its own: each branch reads and changes state on
 * its target, then returns at once.
 */
package app.listeners

import app.R
import app.tasks.DeferredRunnable
import androidx.core.content.ContextCompat as ContextDrawableUtils
import app.search.SearchFragment
import app.dialog.ChoiceBottomSheet
import app.dialog.DialogHelper
import app.dialog.PdfDownloadListener
import app.zenvoto.Navigator
import app.ui.account.HomeActivity
import app.ui.account.ModeSelectActivity
import app.ui.account.ModeSelectActivity2
import app.ui.cardsettings.MainActivity
import app.ui.cardsettings.MainActivity2
import app.ui.account.cardsettings.ProgressActivity
import app.ui.section.home.ActionBarScreen
import app.ui.main.notice.NoticeActivity
import app.ui.main.notice.RegistrationActivity2
import app.ui.notice.InfoActivity
import app.ui.products.ProductsFragment
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebViewClient
import android.app.Dialog
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ToggleImageBinding
import java.util.Locale
import app.ui.catalog.search.filters.SearchResultScreen
import app.shop.core.ui.catalog.search.filter.SearchFilterViewModel
import app.ui.catalog.search.SearchActivity
import app.ui.catalog.search.SearchActivity as SearchFieldScreen
import com.shop.app.ui.loading.LoadingScreen
import com.shop.app.ui.session.ResumeActivity

class CajaClickHandler(
    private val action: Int,
    private val target: Any
) : View.OnClickListener {

    /**
     * The clicked view is used only by action 5, for the context that loads the arrow drawables;
     * other branches take any context they need from their target.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val target = target as ActionBarScreen
                target.actionBarCP.refresh()
                return
            }

            1 -> {
                (target as Dialog).dismiss()
                return
            }

            2 -> {
                with(target as ModeSelectActivity) {
                    // Inside this inner with the receiver is the WebView, so the this passed to
                    // PdfDownloadListener below is the WebView, not the activity.
                    with(binding.webview) {
                        // JavaScript and DOM storage are switched on before loadUrl so the first
                        // page load already runs with them; a plain WebViewClient keeps link
                        // navigation inside this WebView.
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        webViewClient = WebViewClient()
                        loadUrl("https://www.store.example/credito/downloads/DESCARGAR_SOLICITUD_DE_CREDITO.pdf")
                        setDownloadListener(PdfDownloadListener(this))
                        return
                    }
                }
            }

            3 -> {
                val target = target as ModeSelectActivity2
                // The mode is bumped before refreshUi so the refresh reads the new value, e.g. 1
                // becomes 2; no bound or wrap is applied here.
                target.currentMode++
                target.refreshUi()
                return
            }

            4 -> {
                HomeActivity.initialIndex
                Navigator.navigate(
                    this@CajaClickHandler.target as HomeActivity,
                    "https://www.store.example/credito/descuento-primera-compra"
                )
                return
            }

            5 -> {
                val toggleImageBinding = target as ToggleImageBinding
                // Each click flips the container
                // and swaps the arrow to match.
                val isHidden = (toggleImageBinding.container as ConstraintLayout).visibility == View.GONE
                val container = toggleImageBinding.container
                val icon = toggleImageBinding.icon

                if (isHidden) {
                    icon.setImageDrawable(ContextDrawableUtils.getDrawable(view.context, R.drawable.ic_up_up))
                    container.visibility = View.VISIBLE
                } else {
                    icon.setImageDrawable(ContextDrawableUtils.getDrawable(view.context, R.drawable.ic_down_arrow))
                    container.visibility = View.GONE
                }
                return
            }

            6 -> {
                val fragment = target as SearchFragment
                val binding = fragment.binding
                // Locale.ROOT keeps lowercasing independent of the device language; for example "
                // Sofa " becomes "sofa" before applySearch sees it.
                val query = (binding.input as EditText).text.toString()
                    .trim()
                    .lowercase(Locale.ROOT)

                fragment.applySearch(query)

                val imm = fragment.requireContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                // The keyboard is dismissed after the search is applied, using the window token of
                // the fragment's root view and no flags.
                imm.hideSoftInputFromWindow(fragment.binding.root.windowToken, 0)
                return
            }

            7 -> {
                RegistrationActivity2.INITIAL_STEP
                (target as RegistrationActivity2).showOptionsDialog("Elige un día", "dias")
                return
            }

            8 -> {
                val obj: Any = NoticeActivity.DEFAULT_FLAG
                val target = this@CajaClickHandler.target as NoticeActivity
                val manager = target.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val message = target.folio
                // The folio goes on the clipboard as plain text and the toast then confirms the
                // copy; a later copy replaces it as the primary clip.
                manager.setPrimaryClip(ClipData.newPlainText("label", message))
                Toast.makeText(target, "Num. de solicitud copiado", 0).show()
                return
            }

            9 -> {
                MainActivity.defaultMode
                (target as MainActivity).finish()
                return
            }

            10 -> {
                MainActivity2.INITIAL_STATE
                DialogHelper.show(target as MainActivity2)
                return
            }

            11 -> {
                val activity = target as ProgressActivity
                activity.binding.overlay.visibility = View.VISIBLE
                activity.binding.content.visibility = View.VISIBLE
                (activity.binding.toolbarLayout.toolbar as Toolbar).visibility = View.GONE
                activity.binding.loading.visibility = View.GONE
                // Posting to the main looper runs DeferredRunnable(3, activity) on the main thread
                // after this click handler has returned, not inside it.
                Handler(Looper.getMainLooper()).post(DeferredRunnable(3, activity))
                return
            }

            12 -> {
                val target = target as ProductsFragment
                target.actionBarCP.refresh()
                return
            }

            13 -> {
                (target as ChoiceBottomSheet).selectOption()
                return
            }

            14 -> {
                InfoActivity.NO_FLAGS
                (target as InfoActivity).finish()
                return
            }

            15 -> {
                LoadingScreen.defaultView
                val screen = target as LoadingScreen
                // Starts SearchActivity from the loading screen with viewComing set to 0 and an
                // empty word extra.
                val intent = Intent(screen, SearchActivity::class.java)
                intent.putExtra("viewComing", 0)
                intent.putExtra("word", "")
                screen.startActivity(intent)
                return
            }

            16 -> {
                val binding = (target as SearchActivity).binding
                binding.input.setText("")
                return
            }

            17 -> {
                val screen = target as SearchResultScreen
                val low = screen.binding().priceLowInput.text.toString().trim()
                val high = screen.binding().priceHighInput.text.toString().trim()

                // A range is sent only when both fields are non-blank after trimming, e.g. "100"
                // and "500" give setPageRange(vm, 100, 500, false, 0); if either is blank, as with
                // "100" and "", the call is setPageRange(vm, 0, 0, true, 3).
                if (low != "" && high != "") {
                    SearchFilterViewModel.setPageRange(screen.viewModel(), low.toInt(), high.toInt(), false, 0)
                } else {
                    SearchFilterViewModel.setPageRange(screen.viewModel(), 0, 0, true, 3)
                }

                // The filter count is updated after the range is set and before the router closes
                // this screen.
                screen.viewModel().updateFilterCount()
                screen.navigation().router().close()
                return
            }

            18 -> {
                // SearchFieldScreen is an import alias of SearchActivity, so this clears the same
                // input field as action 16.
                val binding = (target as SearchFieldScreen).binding
                binding.input.setText("")
                return
            }

            else -> {
                // Reached by every code outside 0 to 18, negatives included, so the target must
                // then be a ResumeActivity; clearTask and finishCurrent are both passed as true.
                ResumeActivity.defaultFlag
                Navigator.openDefault(target as ResumeActivity, clearTask = true, finishCurrent = true)
                return
            }
        }
    }
}
