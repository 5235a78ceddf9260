/*
 * Runs payment flows end to end on the test backend, starting from the launcher each time.
 * storeTheCartAndThePayment seeds the backend once for the whole class. openPaymentFromTheLauncher
 * signs in and walks through splash, home, card search, card account and saved cards to the
 * payment screen. Each test then picks a method and follows the screens it starts. Waits use
 * peekNextStartedActivity so the intent stays in place; next then takes it, checks its target
 * class and builds that activity.
 */
package shop.mobile.app.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PaymentCardAdapter;
import app.client.mobile.ui.splash.SplashActivity;
import app.client.mobile.ui.web.WebViewActivity;
import app.ui.account.TicketSearchActivity;
import app.ui.cardsettings.CardSettingsActivity;
import app.ui.cardsettings.MainActivity;
import app.ui.folderpicker.FolderPickerActivity;
import app.ui.home.HomeActivity;
import app.ui.shop.SessionActivity;

import backend.ScreenTest;

import com.shop.app.MainApplication;
import com.shop.app.R;
import com.store.app.ui.checkout.payment.tc.InstallmentsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import store.shop.app.ui.payment.cards.tc.CardPaymentActivity;

/** Paying with a saved card from the launcher: the payment screen's totals and summary, a method picked and submitted, close. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest extends ScreenTest {

    /** The stand-in's card account with one saved card, the cart of two products (one without images), the payment that card's pay starts, the methods and an address. */
    @BeforeClass
    public static void storeTheCartAndThePayment() {
        server.add("credito-shop/v1/internet/items", "{\"cardId\":\"4411\",\"cardType\":\"TC\"}");
        server.add("credito-shop/v1/cards/4411/summary", "{\"id\":\"4411\",\"availableCredit\":500.0,\"card\":{\"id\":\"C1\"}}");
        server.add("credito-shop/v1/users", "{\"id\":\"ana\",\"card\":{\"id\":\"C1\"}}");
        server.add("credito-shop/v1/saved-cards", "{\"id\":\"8\",\"cardId\":\"C1\",\"alias\":\"viajes\",\"reference\":\"R8\",\"info\":{\"value\":\"P8\"}}");
        // The subtotal the tests expect is 850 + 300 = 1150: each price is counted once, not
        // multiplied by its stock quantity. Shipping adds 99.
        server.put("carrito", "{\"id\":\"c55\",\"shipping\":99.0,\"products\":["
                + "{\"id\":\"7\",\"name\":\"Sala\",\"stock\":{\"quantity\":1},\"prices\":{\"price\":\"850\"}},"
                + "{\"id\":\"9\",\"name\":\"Lampara\",\"images\":[],\"stock\":{\"quantity\":2},\"prices\":{\"price\":\"300\"}}]}");
        server.put("app/v1/payment/P8", "{\"id\":\"P8\",\"description\":\"Pago viajes\",\"status\":1}");
        // The single payment method has id 1 and the name Oxxo, which the checkout body and the
        // thank-you page are checked against.
        server.add("caja/api/formas-pago", "{\"id\":1,\"nombre\":\"Oxxo\"}");
        // The fields of this address make up the thank-you page's address text.
        server.put("app/v1/address", "{\"address\":[{\"id\":\"7\",\"direccion\":\"Reforma\",\"numeroExterior\":\"10\",\"colonia\":\"Centro\","
                + "\"codigoPostal\":\"06000\",\"ciudad\":\"CDMX\",\"estado\":\"CDMX\"}]}");
    }

    @Test
    public void payingWithASavedCardShowsTheTotalsAndSubmitsThePickedMethod() throws Exception {
        PaymentActivity payment = openPaymentFromTheLauncher();
        // Loaded totals are not enough; the content layout must also be visible before its texts
        // are read.
        assertTrue(waitFor(() -> payment.getCartTotals() != null && payment.getBinding().getContentLayout().getVisibility() == View.VISIBLE));
        // The expected text uses the same "$%,.2f" pattern, so grouping and the decimal mark
        // follow the test run's default locale; with comma grouping, 1150 gives "$1,150.00".
        assertEquals(String.format("$%,.2f", 1150.0), payment.getBinding().getSubtotalText().getText().toString());
        assertEquals(String.format("$%,.2f", 99.0), payment.getBinding().getShippingText().getText().toString());
        // 1150 plus 99 of shipping makes 1249.
        assertEquals(String.format("$%,.2f", 1249.0), payment.getBinding().getTotalText().getText().toString());
        assertEquals(View.GONE, payment.getBinding().getAddressLayout().getVisibility());

        payment.findViewById(R.id.payment_method_oxxo).performClick();
        assertTrue(waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null));
        assertEquals(SessionActivity.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("caja/api/formas-de-pago") && r.body.contains("1389")));
        // The checkout carries formaPago 1, the id of the seeded Oxxo method.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("caja/api/checkout") && r.body.contains("\"formaPago\":1")));

        payment.findViewById(R.id.payment_close).performClick();
        // The close button finishes the payment activity.
        assertTrue(payment.isFinishing());
    }

    @Test
    public void payingWithOxxoEndsOnTheThankYouPageOfTheOrderPlaced() throws Exception {
        PaymentActivity payment = openPaymentFromTheLauncher();
        assertTrue(waitFor(() -> payment.getCartTotals() != null));
        payment.findViewById(R.id.payment_method_oxxo).performClick();
        assertTrue(waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null));
        SessionActivity page = next(payment, SessionActivity.class);
        assertTrue(waitFor(() -> page.binding.contentView.getVisibility() == View.VISIBLE));
        String order = page.getIntent().getStringExtra("orderNumber");
        // The order number comes from the page's intent, and the detail request body must be
        // exactly that number inside a numPedido object.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("caja/api/detalle-compra") && r.body.equals("{\"numPedido\":\"" + order + "\"}")));
        assertEquals(order, page.binding.orderNumberText.getText().toString());
        assertEquals("Oxxo", page.binding.paymentMethodText.getText().toString());
        // There is one product view per cart product, including the product with an empty image
        // list.
        assertEquals(2, page.binding.productsContainer.getChildCount());
        // Both products show, so no "+N" label.
        assertEquals(View.GONE, page.binding.moreProductsText.getVisibility());
        assertEquals(String.format("$%,.2f", 1249.0), page.binding.totalText.getText().toString());
        // The text is built from direccion and numeroExterior, then colonia, then C.P. with
        // codigoPostal and ciudad, then estado. Each part ends in a comma or period and a space,
        // and every part but the last is followed by a line break.
        assertEquals("Reforma 10, \nCentro, \nC.P. 06000, CDMX, \nCDMX. ", page.binding.addressText.getText().toString());
        // The reference is the order number prefixed with "1-".
        assertEquals("1-" + order, page.binding.referenceText.getText().toString());

        // The purchase of an order paid already answers status false: its message, then its action (home).
        SessionActivity again = Robolectric.buildActivity(SessionActivity.class, page.getIntent()).setup().get();
        String message = "Order " + order + " is paid already";
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && message.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString())));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button runs the action that came with the reply, here opening the home
        // screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> shadowOf(again).peekNextStartedActivity() != null));
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paypalWithoutAStoredAgreementLoadsTheApprovalLink() throws Exception {
        PaymentActivity payment = openPaymentFromTheLauncher();
        assertTrue(waitFor(() -> payment.getCartTotals() != null));
        payment.findViewById(R.id.payment_method_paypal).performClick();
        assertTrue(waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null));
        WebViewActivity web = next(payment, WebViewActivity.class);
        // The web view loads the approval path on the test backend's base URL.
        assertEquals(server.baseUrl() + "caja/api/paypal/billing-agreement/approve", shadowOf(web.webView).getLastLoadedUrl());
    }

    /** From the launcher: the card search, the card account, its saved cards, and a card's pay button. */
    private PaymentActivity openPaymentFromTheLauncher() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        String token = server.signIn("ana");
        app.preferenceStore.putString("access_token", token);
        // The pay and checkout calls need the csc key from the same sign-in as the token.
        app.preferenceStore.putString("csc-key", server.cscKey(token));
        app.preferenceStore.putString("66zX", "ana");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Selecting this bottom-navigation item opens the card search. The search then moves on to
        // the card account by itself, which is why the test waits.
        home.bottomNav.setSelectedItemId(R.id.nav_nics);
        TicketSearchActivity search = next(home, TicketSearchActivity.class);
        assertTrue(waitFor(() -> shadowOf(search).peekNextStartedActivity() != null));
        CardSettingsActivity account = next(search, CardSettingsActivity.class);
        // The account loads later; its details button is used only once the account is set.
        assertTrue(waitFor(() -> account.account != null));
        account.binding.btnAccountDetails.performClick();
        MainActivity cards = next(account, MainActivity.class);
        assertTrue(waitFor(() -> cards.items.size() == 1));
        // The list is laid out by hand so the layout manager has a view at position 0.
        cards.binding.notificationsList.measure(0, 0);
        cards.binding.notificationsList.layout(0, 0, 1000, 1000);
        // The pay button of the single seeded saved card opens the payment screen.
        cards.binding.notificationsList.getLayoutManager().findViewByPosition(0).findViewById(R.id.saved_card_pay).performClick();
        assertTrue(waitFor(() -> shadowOf(cards).peekNextStartedActivity() != null));
        return next(cards, PaymentActivity.class);
    }

    @Test
    public void theCardMethodListsTheSavedCardsAndTheirInstallments() throws Exception {
        // Two saved cards are added before the launcher walk, so the card method's list loads
        // both.
        server.add("caja/api/tarjetas", "{\"id\":\"T1\",\"cardId\":\"T1\",\"brand\":\"visa\",\"lastDigits\":\"1111\",\"type\":\"card\"}");
        server.add("caja/api/tarjetas", "{\"id\":\"T2\",\"cardId\":\"T2\",\"brand\":\"amex\",\"lastDigits\":\"2222\",\"type\":\"card\"}");
        PaymentActivity payment = openPaymentFromTheLauncher();
        assertTrue(waitFor(() -> payment.getCartTotals() != null));
        payment.findViewById(R.id.payment_method_card).performClick();
        assertTrue(waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null));
        CardPaymentActivity cards = next(payment, CardPaymentActivity.class);
        assertTrue(waitFor(() -> cards.adapter.getItemCount() == 2));

        // The alternate action on the first row deletes card T1 on the backend and drops it from
        // the list.
        row(cards, R.id.card_payment_list, 0).binding.altActionButton.performClick();
        assertTrue(waitFor(() -> cards.adapter.getItemCount() == 1));
        assertTrue(server.requests().stream().anyMatch(r -> r.toString().equals("DELETE caja/api/tarjetas/T1")));
        // After the deletion, row 0 is card T2, and its send button opens the installments screen.
        row(cards, R.id.card_payment_list, 0).binding.sendButton.performClick();
        InstallmentsActivity plans = next(cards, InstallmentsActivity.class);
        RecyclerView list = (RecyclerView) plans.binding.getInstallmentsList();
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        // Three plans are offered, and the first plan's price is the total of 1249 split in three,
        // about 416.33, within 0.01.
        assertEquals(1249.0 / 3, plans.getInstallments().get(0).getPrice(), 0.01);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Choosing a plan moves on to FolderPickerActivity.
        assertEquals(FolderPickerActivity.class.getName(), shadowOf(plans).getNextStartedActivity().getComponent().getClassName());
    }

    private static PaymentCardAdapter.NormalTCViewHolder row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(0, 0);
        // Without a measure and layout the list has no holders, and
        // findViewHolderForAdapterPosition would give null.
        list.layout(0, 0, 1000, 1000);
        return (PaymentCardAdapter.NormalTCViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent, so each started screen can be taken only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
