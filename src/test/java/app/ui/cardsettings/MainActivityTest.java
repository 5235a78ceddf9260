/*
 * Drives the saved-cards screen end to end against the fake backend from ScreenTest. It signs a
 * user in, queues two saved cards on the same card id and opens MainActivity with a credit summary
 * extra. It then deletes the first row through its confirmation dialog and checks the DELETE
 * request for id 7. Finally it pays with the remaining card and builds PaymentActivity from the
 * started intent to check that card's values arrive there. The row helper lays the list out before
 * each lookup, since row views exist only after layout.
 */
package app.ui.cardsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import backend.ScreenTest;

import com.google.gson.Gson;
import com.shop.app.MainApplication;
import com.shop.app.R;

import model.CreditSummary;

import shop.mobile.app.ui.payment.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTest {

    @Test
    public void listsTheSavedCardsDeletesOneAndPaysWithTheOther() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The token is stored under access_token so the screen's requests carry a session the fake
        // server accepts.
        app.preferenceStore.putString("access_token", server.signIn("ana"));
        app.preferenceStore.putString("66zX", "ana");
        // The user record names card C1, and both saved cards below carry cardId C1, so the list
        // is expected to hold both of them.
        server.add("credito-shop/v1/users", "{\"id\":\"ana\",\"card\":{\"id\":\"C1\"}}");
        server.add("credito-shop/v1/saved-cards", "{\"id\":\"7\",\"cardId\":\"C1\",\"alias\":\"nomina\"}");
        // Only this card has a reference and an info value; once card 7 is deleted it becomes row
        // 0, and its P8 is checked on the payment screen.
        server.add("credito-shop/v1/saved-cards", "{\"id\":\"8\",\"cardId\":\"C1\",\"alias\":\"viajes\",\"reference\":\"R8\",\"info\":{\"value\":\"P8\"}}");
        CreditSummary summary = new Gson().fromJson("{\"title\":\"Pago\",\"amount\":250.0,\"card\":{\"id\":\"C1\"}}", CreditSummary.class);
        Intent intent = new Intent(app, MainActivity.class).putExtra("66zq", summary);
        // setup() runs create, start and resume, so loading begins here; waitFor then polls until
        // both rows have arrived.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(waitFor(() -> activity.items.size() == 2));

        // Deleting asks for confirmation first, and the positive button of the latest dialog
        // confirms it.
        row(activity, 0).findViewById(R.id.saved_card_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> activity.items.size() == 1));
        // Requests are matched by their text form, the method followed by the path.
        assertTrue(server.requests().stream().anyMatch(r -> r.toString().equals("DELETE credito-shop/v1/saved-cards/7")));

        row(activity, 0).findViewById(R.id.saved_card_pay).performClick();
        // peek leaves the intent queued, so getNextStartedActivity below can still take it.
        assertTrue(waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The intent must resolve through the package manager to a declared activity before it is
        // built.
        assertNotNull(app.getPackageManager().resolveActivity(next, 0));
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, next).setup().get();
        // The payment reference is the saved card's id "8", not its reference field "R8"; the
        // payment data is its info value.
        assertEquals("8", payment.payment.getReference());
        assertEquals("P8", payment.payment.getPaymentData());
    }

    /**
     * Measures the list and lays it out at 1000 by 1000 before every lookup, because RecyclerView
     * binds rows only during layout and row 0 changes after the deletion; findViewByPosition gives
     * null for a position that is not laid out.
     */
    private static View row(MainActivity activity, int position) {
        activity.binding.notificationsList.measure(0, 0);
        activity.binding.notificationsList.layout(0, 0, 1000, 1000);
        return activity.binding.notificationsList.getLayoutManager().findViewByPosition(position);
    }
}
