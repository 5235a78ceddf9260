/*
 * Turns a view click into one of fifteen screen actions, picked by actionId and run against
 * target, which each branch casts to the screen type it needs. A pairing where target is not that
 * type throws ClassCastException on the click, not when the listener is built. Most branches make
 * one call: close the screen, reload, navigate or show a picker. Two branches do more work. One
 * builds a city-picker dialog. The fallback switches the product grid between one and two columns
 * and keeps the scroll position.
 */
package app.ui.clicks

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.account.TicketDetailActivity
import app.ui.cardsettings.StatementActivity
import app.ui.credit.CardListActivity
import app.ui.cardsettings.CardSettingsActivity
import app.ui.cardsettings.HelpWebActivity
import app.ui.main.notice.RegistrationActivity
import com.shop.app.ui.content.ContentActivity
import app.ui.home.HomeActivity
import app.shop.client.ui.home.detail.DetailActivity
import app.shop.client.ui.home.secondary.SecondaryScreen
import app.ui.account.stores.CityPickerActivity
import com.shop.app.ui.products.grid.ProductGridActivity
import com.shop.app.ui.search.grid.viewmodel.GridColumnState
import app.ui.catalog.search.filters.SearchResultScreen
import app.shop.client.ui.webpage.result.ResultActivity
import databinding.DialogBinding
import databinding.GridContentBinding
import androidx.navigation.fragment.NavHostFragment
import app.navigation.FilterEvent
import loaders.ContentLoader
import app.zenvoto.Navigator
import runtime.strings.StringDecoder
import insets.BaseScreen
import spans.ScrollListener
import widgets.SearchField

/**
 * Both fields are fixed at construction, so one instance always runs the same action on the same
 * object, and the caller must pair each actionId with a target of the matching type.
 */
class ClickActionHandler(@JvmField val actionId: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val screen = target as CityPickerActivity
                val binding = DialogBinding.inflate(LayoutInflater.from(screen))
                val dialog = Dialog(screen)
                dialog.requestWindowFeature(1)
                dialog.setContentView(binding.root)
                // The built-in single-line row layout shows each entry of screen.cities in
                // android.R.id.text1, using the entry's toString.
                val adapter = ArrayAdapter(screen, android.R.layout.simple_list_item_1, android.R.id.text1, screen.cities)
                binding.title.text = screen.getString(2132017845)
                val list = binding.list as ListView
                list.adapter = adapter
                // The listener is given both the dialog and the screen, and is attached before
                // show so taps are handled from the first time the list appears.
                list.onItemClickListener = CityItemClickListener(dialog, screen)
                dialog.show()
            }
            1 -> (target as TicketDetailActivity).finish()
            2 -> (target as ResultActivity).finish()
            3 -> (target as RegistrationActivity).showChoiceDialog("Elige tu colonia", "colonias")
            4 -> (target as HelpWebActivity).finish()
            5 -> (target as StatementActivity).displayField.select("01")
            6 -> {
                val screen = target as CardSettingsActivity
                val intent = Intent(screen, CardListActivity::class.java)
                // The extra's key comes from StringDecoder at runtime. cardIndex must lie inside
                // cards, or the lookup throws IndexOutOfBoundsException before any activity
                // starts.
                intent.putExtra(StringDecoder.decode("ZLk"), screen.cards[screen.cardIndex].cardId)
                screen.startActivity(intent)
            }
            7 -> (target as ContentLoader).loadContent(false, false, true)
            8 -> {
                val screen = target as BaseScreen
                val activity = screen.requireActivity()
                Navigator.showPromotions(activity, 2, null, screen.bankInfo().promocionesBancarias, null, 20)
            }
            9 -> {
                val current = target as SearchField
                val input = current.input
                // When input is null, neither the text clear nor resetQuery runs. The safe call on
                // text also skips clearing when there is no Editable.
                if (input != null) {
                    input.text?.clear()
                    current.resetQuery()
                }
            }
            10 -> (target as ContentActivity).reload()
            11 -> {
                val activity: Activity = target as HomeActivity
                activity.startActivity(Intent(activity, DetailActivity::class.java))
            }
            12 -> (target as SecondaryScreen).finish()
            13 -> NavHostFragment.findNavController(target as SearchResultScreen).navigate(FilterEvent("Por marca", 2))
            else -> {
                // Any actionId outside 0 to 13 ends up here, negative values included.
                val current = target as ProductGridActivity
                val gridIcon = current.getDrawable(2131231043)
                val listIcon = current.getDrawable(2131231026)
                // Keeps the first completely visible item so the list can scroll back to it after the switch
                var firstVisiblePosition = 0
                // Before the grid has a layout manager, the saved position stays 0, so the list
                // scrolls back to the top.
                if ((current.binding.content as GridContentBinding).recyclerView.layoutManager != null) {
                    val layoutManager = (current.binding.content as GridContentBinding).recyclerView.layoutManager as GridLayoutManager
                    firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                }
                // viewMode is used as the span count and flips between 1 and 2. For example, 1
                // becomes 2, which gives two columns and the first drawable. Any other value,
                // including 0, becomes 1, which gives one column and the second drawable.
                if (GridColumnState.viewMode == 1) {
                    GridColumnState.viewMode = 2
                    (current.binding.content as GridContentBinding).header.viewModeIcon.setImageDrawable(gridIcon)
                } else {
                    GridColumnState.viewMode = 1
                    (current.binding.content as GridContentBinding).header.viewModeIcon.setImageDrawable(listIcon)
                }
                current.applicationContext
                // A new manager replaces the old one, and the same instance is kept in
                // mLayoutManager. This lets spanSizeLookup, set through the field, act on the
                // manager the RecyclerView is actually using.
                val manager = GridLayoutManager(current, GridColumnState.viewMode).also { current.mLayoutManager = it }
                (current.binding.content as GridContentBinding).recyclerView.layoutManager = manager
                current.mLayoutManager.spanSizeLookup = ScrollListener(current)
                (current.binding.content as GridContentBinding).recyclerView.adapter = current.buscadorAdapter
                (current.binding.content as GridContentBinding).recyclerView.scrollToPosition(firstVisiblePosition)
            }
        }
    }
}
