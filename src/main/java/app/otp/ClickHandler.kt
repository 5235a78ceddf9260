/*
 * Serves as one click listener for many screens, where kind picks the action and target is the
 * object it acts on. Each branch casts target to the type that branch needs, so kind and target
 * must be built as a matching pair, or a ClassCastException is thrown on click. Most branches hand
 * off to Navigator, send an event or finish an activity. Kind 8 resets every filter control on the
 * cart, and any kind above 11 opens search results.
 */
package app.otp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.address.ui.AddressAdapter
import app.dialog.FormValidator
import app.zenvoto.Navigator
import app.ui.account.DetailActivity
import app.ui.account.HomeActivity
import app.ui.account.ModeSelectActivity
import app.ui.cardsettings.StatementActivity
import app.ui.cardsettings.CardSettingsActivity
import app.ui.account.InfoActivity
import app.ui.products.filters.CartFragment
import app.ui.catalog.search.SearchActivity as SearchResultsActivity
import app.search.SearchFragment
import callbacks.EventSink
import insets.BaseScreen
import org.json.JSONObject

// One listener type for several screens; kind selects the action run on target
class ClickHandler(
    private val kind: Int,
    private val target: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // For kind 0, target is itself the action to run.
            0 -> (target as () -> Unit).invoke()
            1 -> (target as EventSink).sendEvent(
                "goDepartments",
                JSONObject()
            )
            // The event goes to the adapter's listener, not to the adapter itself.
            2 -> (target as AddressAdapter).let { adapter ->
                adapter.listener.sendEvent("addDir", JSONObject())
            }
            3 -> Navigator.openScreen(target as DetailActivity, true)
            4 -> Navigator.openSection(target as ModeSelectActivity, 6)
            5 -> Navigator.open(target as HomeActivity)
            6 -> (target as StatementActivity).finish()
            7 -> Navigator.openUrl(target as CardSettingsActivity,
                "https://www.store.example/c/preguntas-frecuentes/")
            // Each reset runs only when that filter is set, so an empty cart filter state only
            // triggers the final refresh.
            8 -> (target as CartFragment).let { cart ->
                if (cart.viewModel().filterCount != 0) {
                    // Clicking the clear button runs that button's own handler, rather than
                    // repeating its work here.
                    cart.binding().clearButton.performClick()
                }
                if (cart.binding().freeShippingCheck.isChecked()) {
                    cart.binding().freeShippingCheck.setChecked(false)
                }
                if (cart.binding().expressCheck.isChecked()) {
                    cart.binding().expressCheck.setChecked(false)
                }
                if (cart.binding().pickupCheck.isChecked()) {
                    cart.binding().pickupCheck.setChecked(false)
                }
                // Price hints go back to the full price span and are formatted in the default
                // locale; under an English locale, 1234.5 becomes "$1,234.50".
                if (cart.viewModel().minValueIndex != -1 && cart.viewModel().maxValueIndex != -1) {
                    cart.binding().minPriceInput.setHint(
                        String.format("$%,.2f", cart.viewModel().lowestPrice)
                    )
                    cart.binding().maxPriceInput.setHint(
                        String.format("$%,.2f", cart.viewModel().highestPrice)
                    )
                    cart.binding().minPriceInput.setText("")
                    cart.binding().maxPriceInput.setText("")
                    // The view model's range is reset only after both price inputs have been
                    // emptied.
                    cart.viewModel().setPageRange(reset = true)
                }
                // The brand, category and size resets each hide and empty their error text before
                // clearing the matching selection.
                if (!cart.viewModel().brands.isEmpty()) {
                    cart.binding().brandError.setVisibility(View.GONE)
                    cart.binding().brandError.setText("")
                    cart.viewModel().clearBrands()
                }
                if (!cart.viewModel().categories.isEmpty()) {
                    cart.binding().categoryError.setVisibility(View.GONE)
                    cart.binding().categoryError.setText("")
                    cart.viewModel().clearCategories()
                }
                if (!cart.viewModel().sizes.isEmpty()) {
                    cart.binding().sizeError.setVisibility(View.GONE)
                    cart.binding().sizeError.setText("")
                    cart.viewModel().clearSizes()
                }
                // A single refresh covers every reset above.
                cart.viewModel().refresh()
            }
            9 -> (target as BaseScreen).let { screen ->
                FormValidator.openContact(screen.hostActivity(), screen.viewModel().formData)
            }
            10 -> (target as InfoActivity).finish()
            // A title is passed together with the fixed chat address.
            11 -> Navigator.openUrl((target as Context) as Activity,
                "https://chat.store.example:10440/clicktointeract/chat.aspx?oneContactInstance=store&motive=Credito",
                title = "Linea de Crédito")
            else -> {
                // This view clears the current search word before the results are opened
                if (view.id == 2131362407) {
                    (target as SearchFragment).searchViewModel().searchWord = ""
                }
                // This cast is unconditional, so target is smart-cast to SearchFragment on the
                // next line as well.
                val activity = (target as SearchFragment).hostActivity()
                val word = target.searchViewModel().searchWord
                val intent = Intent(activity, SearchResultsActivity::class.java)
                intent.putExtra("viewComing", 1001)
                // The word is read after the optional clear above, so that view always sends an
                // empty word.
                intent.putExtra("word", word)
                activity.startActivity(intent)
                // The host activity is finished so that the results screen replaces it.
                activity.finish()
            }
        }
    }
}
