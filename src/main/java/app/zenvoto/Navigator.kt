package app.zenvoto

import android.app.Activity
import android.content.Context
import android.content.Intent
import prefs.PreferenceStore
import runtime.strings.StringDecoder

/**
 * The app's router. Java reaches the companion as Navigator.Companion and under the other names
 * the code uses (INSTANCE, navigator, router, COMPANION, Navigator, Router, Routes, Tabs, Actions),
 * Kotlin as Navigator.x; the trailing Int of the Java forms is Kotlin's default-argument mask.
 * Home is the dashboard (app.ui.home.HomeActivity). A bottom-navigation item opens the screen that
 * marks it as its own. Screens are named by class name, so the router builds before them.
 */
class Navigator {

    companion object {
        @JvmField val INSTANCE: Companion = this
        @JvmField val COMPANION: Companion = this
        @JvmField val navigator: Companion = this
        @JvmField val router: Companion = this
        @JvmField val Navigator: Companion = this
        @JvmField val Router: Companion = this
        @JvmField val Routes: Companion = this
        @JvmField val Tabs: Companion = this
        @JvmField val Actions: Companion = this

        private const val START = "app.client.mobile.ui.splash.SplashActivity"
        private const val HOME = "app.ui.home.HomeActivity"
        private const val CARDS = "app.ui.account.TicketSearchActivity"
        private const val ACCOUNT = "app.ui.account.HomeActivity"
        private const val NICS = "app.ui.cardsettings.MainActivity"
        private const val SETTINGS = "app.ui.cardsettings.NavigationActivity"
        private const val REST_TIP = "app.ui.account.ModeSelectActivity2"
        private const val WEB_PAGE = "ui.webpage.WebPageActivity"
        private const val ADDRESS_FORM = "app.ui.folderpicker.AddressFormActivity"

        private fun intentFor(context: Context, screen: String) = Intent().setClassName(context, screen)

        private fun openHomeScreen(context: Context) {
            val intent = intentFor(context, HOME)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            if (context is Activity && context.javaClass.name != HOME) context.finish()
        }

        fun openMain(activity: Activity, clearTop: Boolean, finish: Boolean, mask: Int) = openHomeScreen(activity)

        fun openHome(activity: Activity, clearTop: Boolean, finish: Boolean, mask: Int) = openHomeScreen(activity)

        fun openHome(companion: Companion, activity: Activity, clearTop: Boolean, finish: Boolean, mask: Int) = openHomeScreen(activity)

        fun openHome(context: Context, fromToolbar: Boolean) = openHomeScreen(context)

        fun launchHome(context: Context, fromToolbar: Boolean) = openHomeScreen(context)

        fun goHome(activity: Activity, clearTop: Boolean, finish: Boolean, mask: Int) = openHomeScreen(activity)

        fun goToHome(context: Context, clearTop: Boolean, finish: Boolean) = openHomeScreen(context)

        /** Back to the start: the launcher, as the only screen of the task. */
        fun exitToStart(activity: Activity, clearTop: Boolean, finish: Boolean, mask: Int) {
            val intent = intentFor(activity, START)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            activity.finish()
        }

        /** A page in the in-app web view (url and title under the keys WebPageActivity reads). */
        fun openUrl(activity: Activity, url: String, title: String = "") {
            val intent = intentFor(activity, WEB_PAGE)
            intent.putExtra(StringDecoder.decode("jft"), url)
            intent.putExtra(StringDecoder.decode("jfH"), title)
            intent.putExtra(StringDecoder.decode("jfV"), title.isNotEmpty())
            activity.startActivity(intent)
        }

        fun openLink(activity: Activity, url: String) = openUrl(activity, url)

        fun openWebPage(context: Context, url: String) = openUrl(context as Activity, url)

        fun openWebPage(companion: Companion, activity: Activity, url: String, external: Boolean, title: String?, share: Boolean, mask: Int) =
            openUrl(activity, url, title ?: "")

        /** A bottom-navigation item: opens its tab's screen unless that screen is already shown. */
        fun navigate(activity: Activity, itemId: Int, current: Int, preferences: PreferenceStore?) {
            val target = when (itemId) {
                com.shop.app.R.id.nav_home -> ACCOUNT
                2131362772 -> CARDS
                com.shop.app.R.id.nav_nics -> NICS
                com.shop.app.R.id.navigation_settings -> SETTINGS
                com.shop.app.R.id.menuRestTip -> REST_TIP
                else -> return
            }
            if (activity.javaClass.name == target) return
            activity.startActivity(intentFor(activity, target))
        }

        fun select(activity: Activity, itemId: Int, current: Int, preferences: PreferenceStore?) =
            navigate(activity, itemId, current, preferences)

        fun handleNavigation(activity: Activity, itemId: Int, current: Int, preferences: PreferenceStore?) =
            navigate(activity, itemId, current, preferences)

        fun handleMenuItem(activity: Activity, itemId: Int, preferences: PreferenceStore?, clearTop: Boolean, finish: Boolean, mask: Int) =
            navigate(activity, itemId, -1, preferences)

        fun onOptionsItem(activity: Activity, itemId: Int, preferences: PreferenceStore?, clearTop: Boolean, finish: Boolean, mask: Int) =
            navigate(activity, itemId, -1, preferences)

        fun handleOption(activity: Activity, itemId: Int, preferences: PreferenceStore?, clearTop: Boolean, finish: Boolean, mask: Int) =
            navigate(activity, itemId, -1, preferences)

        fun navigate(activity: Activity, clearTop: Boolean, finish: Boolean, mask: Int) = openHomeScreen(activity)

        /** A link of the feed: the in-app web page. */
        fun navigate(context: Context, url: String) = openUrl(context as Activity, url)

        /** The address form (issue 12): add (no action) or the picker's event ("editDir") on the address id. */
        fun open(activity: Activity, action: String?, id: String?, mode: Int, mask: Int) {
            val intent = intentFor(activity, ADDRESS_FORM)
            intent.putExtra(StringDecoder.decode("kvgO"), mode)
            if (action != null) intent.putExtra(StringDecoder.decode("kvgK"), action)
            if (id != null) intent.putExtra(StringDecoder.decode("kvgP"), id)
            activity.startActivity(intent)
        }

        /** Back from the address picker of the checkout (mode 2) to the screen it was opened from. */
        fun navigateBack(activity: Activity, sourceId: Int, value: Any?, item: Any?, clearTop: Boolean, extra: Any?, finish: Boolean, mask: Int) =
            activity.finish()
    }
}
