package app.zenvoto

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.io.Serializable
import prefs.PreferenceStore
import runtime.strings.StringDecoder

/**
 * The app's router. Java reaches the companion as Navigator.Companion and under the other names
 * the code uses (INSTANCE, navigator, router, COMPANION, Navigator, Router, Routes, Tabs, Actions),
 * Kotlin as Navigator.x; the trailing Int of the Java forms is Kotlin's default-argument mask.
 * Home is the dashboard (app.ui.home.HomeActivity). A bottom-navigation item opens the screen that
 * marks it as its own. Screens are named by class name, so the router builds before them.
 * A host may be an activity, a fragment or a context: the screen opens from its activity.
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
        @JvmField val instance: Companion = this

        private const val START = "app.client.mobile.ui.splash.SplashActivity"
        private const val HOME = "app.ui.home.HomeActivity"
        private const val CARDS = "app.ui.account.TicketSearchActivity"
        private const val ACCOUNT = "app.ui.account.HomeActivity"
        private const val SETTINGS = "app.ui.cardsettings.NavigationActivity"
        private const val REST_TIP = "app.ui.account.ModeSelectActivity2"
        private const val WEB_PAGE = "ui.webpage.WebPageActivity"
        private const val PAY_WITH_CARD = "app.ui.cardsettings.MainActivity"
        private const val PAYMENT_AMOUNT = "app.ui.cardsettings.OrderDetailActivity"
        private const val CREDIT_ITEMS = "app.ui.cardsettings.BillSummaryActivity"
        private const val APPLICATION_DONE = "app.ui.account.DetailActivity"
        private const val CREDIT_INFO = "app.ui.account.InfoActivity"
        private const val CREDIT_REQUEST = "app.ui.account.ModeSelectActivity"
        private const val ADDRESS_LIST = "app.ui.folderpicker.FolderPickerActivity"
        private const val ADDRESS_FORM = "app.ui.folderpicker.AddressFormActivity"
        private const val ORDER_CONFIRM = "app.ui.checkout.CartConfirmActivity"
        private const val PAYMENT = "shop.mobile.app.ui.payment.PaymentActivity"
        private const val CARD_PAYMENT = "store.shop.app.ui.payment.cards.tc.CardPaymentActivity"
        private const val PRODUCT_DETAIL = "store.shop.app.ui.product.ProductDetailActivity"
        private const val PRODUCT_OPTIONS = "app.ui.picker.OptionsActivity"
        private const val PROMOTIONS = "shop.mobile.app.ui.account.promotions.PromotionsActivity"
        private const val LOGIN = "com.example.app.ui.login.LoginActivity"
        private const val CART = "app.client.mobile.ui.cart.CartActivity"

        private fun intentFor(context: Context, screen: String) = Intent().setClassName(context, screen)

        /** The activity behind a host: an activity, a fragment's activity or a wrapped context's. */
        private fun activityOf(host: Any?): Activity? = when (host) {
            is Activity -> host
            is Fragment -> host.activity
            is ContextWrapper -> activityOf(host.baseContext)
            else -> null
        }

        private fun contextOf(host: Any?): Context? = activityOf(host) ?: (host as? Context)

        private fun Intent.putValue(key: String, value: Any?): Intent {
            when (value) {
                is String -> putExtra(key, value)
                is Int -> putExtra(key, value)
                is Double -> putExtra(key, value)
                is Boolean -> putExtra(key, value)
                is Serializable -> putExtra(key, value)
                is Parcelable -> putExtra(key, value)
            }
            return this
        }

        /** Starts a screen from the host (a new task when the host is no activity). */
        private fun start(host: Any?, screen: String, vararg extras: Pair<String, Any?>) {
            val context = contextOf(host) ?: return
            val intent = intentFor(context, screen)
            for ((key, value) in extras) intent.putValue(key, value)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Back: the screen closes; as the only screen of its task it gives way to home. */
        private fun back(host: Any?) {
            val activity = activityOf(host) ?: return
            if (activity.isTaskRoot && activity.javaClass.name != HOME) openHomeScreen(activity) else activity.finish()
        }

        /** An alert over the host's activity; with finish, closing it also closes the screen. */
        private fun alert(host: Any?, message: String?, finish: Boolean, cancelable: Boolean) {
            val activity = activityOf(host) ?: return
            if (activity.isFinishing) return
            val builder = AlertDialog.Builder(activity)
                .setTitle(android.R.string.dialog_alert_title)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null)
            if (message != null) builder.setMessage(message)
            if (finish) builder.setOnDismissListener { activity.finish() }
            builder.show()
        }

        private fun openHomeScreen(host: Any?) {
            val context = contextOf(host) ?: return
            val intent = intentFor(context, HOME)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            if (context is Activity && context.javaClass.name != HOME) context.finish()
        }

        fun openMain(activity: Activity, clearTop: Boolean, finish: Boolean, mask: Int) = openHomeScreen(activity)

        fun openHome(activity: Activity, clearTop: Boolean, finish: Boolean, mask: Int) = openHomeScreen(activity)

        fun openHome(context: Context, fromToolbar: Boolean) = openHomeScreen(context)

        fun launchHome(context: Context, fromToolbar: Boolean) = openHomeScreen(context)

        fun goHome(activity: Activity, clearTop: Boolean, finish: Boolean, mask: Int) = openHomeScreen(activity)

        /** Back to the start: the launcher, as the only screen of the task. */
        fun exitToStart(activity: Activity, clearTop: Boolean, finish: Boolean, mask: Int) {
            val intent = intentFor(activity, START)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            activity.finish()
        }

        /** A page in the in-app web view (url and title under the keys WebPageActivity reads). */
        fun openUrl(activity: Activity, url: String, title: String? = null) {
            val intent = intentFor(activity, WEB_PAGE)
            intent.putExtra(StringDecoder.decode("jft"), url)
            intent.putExtra(StringDecoder.decode("jfH"), title)
            intent.putExtra(StringDecoder.decode("jfV"), false)
            activity.startActivity(intent)
        }

        /** The web page screen: url, title (null: the screen's own), header hidden or not, menu mode. */
        private fun webPage(host: Any?, url: String?, title: String?, hideHeader: Boolean, mode: Int) =
            start(host, WEB_PAGE,
                StringDecoder.decode("jft") to url,
                StringDecoder.decode("jfH") to title,
                StringDecoder.decode("jfV") to hideHeader,
                StringDecoder.decode("jfi") to mode)

        fun openLink(activity: Activity, url: String) = openUrl(activity, url)

        fun openWebPage(context: Context, url: String) = openUrl(context as Activity, url)

        fun openWebPage(companion: Companion, activity: Activity, url: String, hideHeader: Boolean, title: String?, share: Boolean, mask: Int) =
            webPage(activity, url, title, hideHeader, 0)

        fun openWebView(companion: Companion, activity: Activity, url: String, hideHeader: Boolean, title: String?, share: Boolean, mask: Int) =
            webPage(activity, url, title, hideHeader, 0)

        fun openWeb(companion: Companion, activity: Activity, url: String, hideHeader: Boolean, title: String?, share: Boolean, mask: Int) =
            webPage(activity, url, title, hideHeader, 0)

        /** A link of the content: the page in the web page screen. */
        fun navigate(context: Context, url: String) = webPage(context, url, null, false, 0)

        /** A section of the site: the web page screen in that section's menu mode. */
        @JvmOverloads
        fun openSection(host: Any, section: Int, first: Any? = null, second: Any? = null, mask: Int = 0) =
            webPage(host, null, null, false, section)

        fun openSection(companion: Companion, host: Any, section: Int, first: Any?, second: Any?, mask: Int) =
            openSection(host, section, first, second, mask)

        /**
         * A bottom-navigation item: opens its tab's screen unless that screen is already shown.
         * The options menu's badge item (the cart count) opens the cart.
         */
        fun navigate(activity: Activity, itemId: Int, current: Int, preferences: PreferenceStore?) {
            val target = when (itemId) {
                com.shop.app.R.id.nav_home -> ACCOUNT
                2131362772 -> CARDS
                // Paying with a saved card (the screen that marks nav_nics) needs a card's summary:
                // the tab opens the card search, whose card account starts the payment with it.
                com.shop.app.R.id.nav_nics -> CARDS
                com.shop.app.R.id.navigation_settings -> SETTINGS
                com.shop.app.R.id.menuRestTip -> REST_TIP
                com.shop.app.R.id.menu_item_cart -> CART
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


        // ---- Errors and messages ----

        /** The error alert: with finish, closing it also closes the screen. */
        @JvmStatic
        @JvmOverloads
        fun showError(host: Any, finish: Boolean = false, cancelable: Boolean = true, mask: Int = 0) =
            alert(host, null, finish, cancelable)

        @JvmOverloads
        fun showGenericError(host: Any, finish: Boolean = false, cancelable: Boolean = true, mask: Int = 0) =
            alert(host, null, finish, cancelable)

        fun showServiceError(host: Any, finish: Boolean, cancelable: Boolean, mask: Int) = alert(host, null, finish, cancelable)

        fun show(host: Any, finish: Boolean, cancelable: Boolean, mask: Int) = alert(host, null, finish, cancelable)

        fun showMessage(host: Any, finish: Boolean, cancelable: Boolean, mask: Int) = alert(host, null, finish, cancelable)

        fun showErrorScreen(host: Any, finish: Boolean, cancelable: Boolean, mask: Int) = alert(host, null, finish, cancelable)

        fun redirect(host: Any, finish: Boolean, cancelable: Boolean, mask: Int) = alert(host, null, finish, cancelable)

        fun onFailure(host: Any, finish: Boolean, cancelable: Boolean, mask: Int) = alert(host, null, finish, cancelable)

        fun onRejected(host: Any, finish: Boolean, cancelable: Boolean, mask: Int) = alert(host, null, finish, cancelable)

        /** The OTP screen's message alert (kind, message, title, finish, negative, cancelable, mask). */
        fun showMessageDialog(host: Any, kind: Int, message: String?, title: String?, finish: Boolean, negative: String?, cancelable: Boolean, mask: Int) =
            alert(host, message, finish, cancelable)

        fun showErrorDialog(host: Any, finish: Boolean, cancelable: Boolean, mask: Int) = alert(host, null, finish, cancelable)

        /** A message alert with the caller's message; with finish, closing it closes the screen. */
        fun showDialog(host: Any, kind: Int, title: String?, positive: String?, message: String?, negative: String?, finish: Boolean, mask: Int) =
            alert(host, message, finish, true)

        // ---- Home, start and back ----

        @JvmOverloads
        fun open(host: Any, clearTop: Boolean = false, finish: Boolean = false, mask: Int = 0) = openHomeScreen(host)

        @JvmName("open\$default")
        fun openAsDefault(host: Any, clearTop: Boolean, finish: Boolean, mask: Int) = openHomeScreen(host)

        fun openDefault(host: Any, clearTask: Boolean = false, finishCurrent: Boolean = false) = openHomeScreen(host)

        @JvmOverloads
        fun navigate(host: Any, clearTop: Boolean = false, finish: Boolean = false, mask: Int = 0) = openHomeScreen(host)

        fun navigateTo(host: Any, clearTop: Boolean, finish: Boolean, mask: Int) = openHomeScreen(host)

        fun openScreen(host: Any, appProperties: Boolean = false, apps: Boolean = false) = openHomeScreen(host)

        fun showProgress(host: Any, clearTop: Boolean, finish: Boolean, mask: Int) = openHomeScreen(host)

        fun openHome(companion: Companion, host: Any, clearTop: Boolean, finish: Boolean, mask: Int) = openHomeScreen(host)

        fun goToHome(host: Any, clearTop: Boolean, finish: Boolean) = openHomeScreen(host)

        fun exitCardSettings(host: Any) = openHomeScreen(host)

        fun exitAccount(host: Any) = openHomeScreen(host)

        fun exitNavigation(host: Any) = openHomeScreen(host)

        /** The launcher as the only screen of a new task. */
        fun openStart(companion: Companion, host: Any, clearTop: Boolean, finish: Boolean, mask: Int) {
            val activity = activityOf(host) ?: return
            exitToStart(activity, clearTop, finish, mask)
        }

        @JvmOverloads
        fun navigateBack(host: Any, origin: Int = 0, first: Any? = null, card: Any? = null, second: Any? = null, request: Any? = null, flag: Boolean = false, mask: Int = 0) =
            back(host)

        fun navigateBack(companion: Companion, host: Any, clearTop: Boolean, finish: Boolean, mask: Int) = back(host)

        @JvmOverloads
        fun navigateUp(host: Any, clearTop: Boolean = false, finish: Boolean = false, mask: Int = 0) = back(host)

        fun goBack(host: Any) = back(host)

        fun closeScreen(companion: Companion, host: Any, clearTop: Boolean, finish: Boolean, mask: Int) = back(host)

        fun handleBackPress(host: Any, clearTop: Boolean, finish: Boolean, mask: Int) = back(host)

        fun handleOption(activity: Activity, itemId: Int, preferences: PreferenceStore?, clearTop: Boolean, finish: Boolean, mask: Int) =
            navigate(activity, itemId, -1, preferences)

        // ---- Cards and credit ----

        /** The cards: the card search that opens the card settings. */
        fun navigateCards(host: Any) = start(host, CARDS)

        /** Pay the credit with a saved card (the summary under the key the screen reads). */
        fun openPayment(host: Any, summary: Any?) = start(host, PAY_WITH_CARD, StringDecoder.decode("66zq") to summary)

        /** The amount to pay of a credit summary. */
        fun openPaymentConfirmation(host: Any, summary: Any?) =
            start(host, PAYMENT_AMOUNT, StringDecoder.decode("663K") to summary)

        /** The credit's items with its summary. */
        fun showCredit(host: Any, data: Any?, summary: Any?) =
            start(host, CREDIT_ITEMS, StringDecoder.decode("663n") to data, StringDecoder.decode("663D") to summary)

        fun openCreditSummary(host: Any, data: Any?, summary: Any?) = showCredit(host, data, summary)

        /** The credit application is done: its detail screen in the success state. */
        fun complete(host: Any) = start(host, APPLICATION_DONE, StringDecoder.decode("HCN") to StringDecoder.decode("HC5"))

        fun openDetails(host: Any) = start(host, APPLICATION_DONE)

        fun openCreditRequest(host: Any) = start(host, CREDIT_REQUEST)

        fun openCreditInfo(host: Any) = start(host, CREDIT_INFO)

        /** The address list of a card (origin, card, amount under the keys the list reads). */
        @JvmOverloads
        fun openCard(host: Any, origin: Int, first: Any? = null, card: Any? = null, amount: Any? = null, request: Any? = null, flag: Boolean = false, mask: Int = 0) =
            start(host, ADDRESS_LIST,
                StringDecoder.decode("kvy") to origin,
                StringDecoder.decode("kvS") to card,
                StringDecoder.decode("kvF") to (amount as? Double))

        fun openCardFlow(host: Any, origin: Int, first: Any?, card: Any?, amount: Any?, request: Any?, flag: Boolean, mask: Int) =
            openCard(host, origin, first, card, amount, request, flag, mask)

        // ---- Addresses and checkout ----

        /** The address form: its mode, action and address id under the keys the form reads. */
        fun open(host: Any, action: String?, addressId: String?, mode: Int, mask: Int) =
            start(host, ADDRESS_FORM,
                StringDecoder.decode("kvgO") to mode,
                StringDecoder.decode("kvgK") to action,
                StringDecoder.decode("kvgP") to addressId)

        fun showEmpty(host: Any, action: String?, addressId: String?, mode: Int, mask: Int) = open(host, action, addressId, mode, mask)

        /** Edit an address: the form's edit action with the address id. */
        fun goToAddress(host: Any, addressId: Any?, cardId: Any?) =
            start(host, ADDRESS_FORM,
                StringDecoder.decode("kvgK") to StringDecoder.decode("kvgF"),
                StringDecoder.decode("kvgP") to addressId?.toString())

        /** The order confirmation of the checkout, with what the caller's cart holds: order and cart ids, name, email. */
        fun openCheckout(host: Any, freteValor: Any? = null) = openConfirmation(host)

        fun open(host: Any, origin: Int, first: Any?, second: Any?, third: Any?, mask: Int) = start(host, ORDER_CONFIRM)

        fun open(companion: Companion, host: Any, origin: Int, count: Int, first: Any?, amount: Double, flag: Boolean, mask: Int) =
            start(host, ORDER_CONFIRM)

        fun navigateNext(host: Any) = start(host, ORDER_CONFIRM)

        fun openConfirmation(host: Any) {
            val cart = (host as? app.client.mobile.ui.cart.CartActivity)?.cartViewModel
            start(host, ORDER_CONFIRM,
                StringDecoder.decode("t9b") to cart?.orderId,
                StringDecoder.decode("t9E") to cart?.cartId,
                StringDecoder.decode("t9s") to cart?.customerName,
                StringDecoder.decode("t94") to cart?.customerEmail)
        }

        /** The payment step, with the payment and the card id under the keys the screen reads. */
        fun navigateToPayment(host: Any, payment: Any?) = start(host, PAYMENT, "payment" to payment)

        fun goToPayment(host: Any, cardId: Any? = null, paymentController: Any? = null) =
            start(host, PAYMENT, "cardId" to cardId, "payment" to paymentController)

        /** The card payment step: the saved cards, with the amount of the payment screen's totals. */
        fun openCardPayment(host: Any, origin: Int) =
            start(host, CARD_PAYMENT, "paymentInfo" to (host as? shop.mobile.app.ui.payment.PaymentActivity)?.cartModel?.total())

        fun openStoreCardPayment(host: Any) = start(host, PAYMENT)

        // ---- Products, promotions, sign-in ----

        /** The gift screen's product: the registry's variant picker, with its code under the key the picker reads (the gift screen's keys), through the screen's scanLauncher, whose callback takes the variant it returns. */
        fun openProductDetail(host: app.ui.picker.GiftsBarcodeActivity, id: Any?) =
            host.scanLauncher.launch(intentFor(host, PRODUCT_OPTIONS).putExtra(StringDecoder.decode("2Ygg"), id?.toString()))

        /** A product's detail (its id under the key the screen reads). */
        fun openDetail(host: Any, id: Any?) = start(host, PRODUCT_DETAIL, "idProducto" to id?.toString())

        /** The promotions screen with the products whose plans it lists. */
        fun openPromotions(host: Any, origin: Int, promotions: Any?, first: Any?, group: Any?, mask: Int) =
            start(host, PROMOTIONS, "promotions" to promotions)

        fun showPromotions(host: Any, origin: Int, first: Any?, promotions: Any?, group: Any?, mask: Int) =
            openPromotions(host, origin, promotions, first, group, mask)

        /** Signed in: the access token that sign-in stores is there. */
        fun isLoggedIn(preferences: PreferenceStore?): Boolean = !preferences?.getString("access_token").isNullOrEmpty()

        fun openLogin(companion: Companion, host: Any, origin: Int, first: Any?, source: String?, mask: Int) = start(host, LOGIN)
    }
}
