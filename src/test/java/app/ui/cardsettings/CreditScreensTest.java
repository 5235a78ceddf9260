/*
 * Robolectric tests for the credit screens beyond the card account, each built with the intent or
 * extras that screen reads. The movements test follows the chain from TicketSearchActivity through
 * CardSettingsActivity to MainActivity2, with the period taken from the current year and month.
 * The other tests build their screen directly and check several things: the card number grouping,
 * the amount each radio button selects, the running bill total that decides between a dialog and
 * the next screen, the help URL and the back buttons.
 */
package app.ui.cardsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.PriceListAdapter;
import app.databinding.PriceRowBinding;

import app.ui.account.ModeSelectActivity;
import app.ui.account.TicketSearchActivity;

import backend.ScreenTest;

import com.google.gson.Gson;
import com.shop.app.MainApplication;

import java.util.Calendar;

import model.CreditData;
import model.CreditSummary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The credit screens reached from the card account: movements, card link, amount, bills, help and intro. */
@RunWith(RobolectricTestRunner.class)
public class CreditScreensTest extends ScreenTest {

    @Test
    public void monthTransactionsListTheMovementsOfTheCardChosenInTheCardAccount() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.preferenceStore.putString("access_token", server.signIn("ana"));
        Calendar now = Calendar.getInstance();
        // The period is the year followed by a two-digit month; Calendar months start at 0, hence
        // the +1, so a month index of 2 becomes 03.
        String period = String.format("%d%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        // The card's alias, not its id, makes up the movements path below.
        server.add("credito-shop/v1/internet/items", "{\"cardId\":\"4711\",\"cardType\":\"TC\",\"alias\":\"nomina\",\"suffix\":\"4711\"}");
        // Two movements are seeded under the same period, and the second one, Pago, is expected at
        // position 1.
        server.add("credito-shop/v1/movements/nomina/" + period, "{\"title\":\"Cafe\",\"subtitle\":\"02/12\",\"price\":45.5}");
        server.add("credito-shop/v1/movements/nomina/" + period, "{\"title\":\"Pago\",\"subtitle\":\"05/12\",\"price\":1200.0}");
        // From the card search to the card account, whose card subtitle opens the month's movements.
        TicketSearchActivity search = Robolectric.buildActivity(TicketSearchActivity.class).setup().get();
        assertTrue(waitFor(() -> shadowOf(search).peekNextStartedActivity() != null));
        // The intent the search recorded is passed on unchanged, so the account screen gets the
        // card list the search loaded.
        CardSettingsActivity account = Robolectric.buildActivity(CardSettingsActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        account.binding.tvCardSubtitle.performClick();
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, shadowOf(account).getNextStartedActivity()).setup().get();
        // The title shows year, a hyphen and the month, rebuilt here from the last two characters
        // of the period.
        assertTrue(activity.binding.transactionsTitle.getText().toString().contains(now.get(Calendar.YEAR) + "-" + period.substring(4)));
        RecyclerView list = activity.binding.summaryTransactionsList;
        // The list fills asynchronously, so the wait covers both the adapter being set and both
        // rows being present.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        PriceRowBinding row = ((PriceListAdapter.PriceViewHolder) list.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Pago", row.titleText.getText().toString());
        assertEquals("05/12", row.labelText.getText().toString());
        // The amount is formatted with the JVM's default locale, grouping and two decimals, so
        // under a US-style locale 1200.0 reads $1,200.00.
        assertEquals(String.format("$%,.2f", 1200.0), row.amountText.getText().toString());
    }

    @Test
    public void aCardIsLinkedWithItsNumberShownInGroupsOfFour() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.preferenceStore.putString("access_token", server.signIn("ana"));
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        activity.binding.firstInput.setText("4111222233334444");
        // The grouped text puts a space after every group of four, including the last one.
        assertEquals("4111 2222 3333 4444 ", activity.binding.cardNumberText.getText().toString());
        activity.binding.secondInput.setText("ANA1");
        activity.binding.button.performClick();
        assertTrue(waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(app.ui.checkout.CartConfirmActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Takes the body of the first request to the card path; get() throws if no such request
        // was recorded.
        String sent = server.requests().stream().filter(r -> r.path.equals("credito-shop/v1/internet/card")).findFirst().get().body;
        assertTrue(sent.contains("4111222233334444") && sent.contains("ANA1"));
    }

    @Test
    public void oneOfFivePaymentAmountsIsChosen() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.preferenceStore.putString("access_token", server.signIn("ana"));
        // The plans path uses the name and code fields of the summary built below.
        server.put("credito-shop/v1/plans/ana/C1", "{\"items\":[]}");
        CreditSummary summary = new Gson().fromJson("{\"name\":\"ana\",\"code\":\"C1\",\"minimumPayment\":100.0,"
                + "\"monthlyPayment\":300.0,\"currentBalance\":1200.0,\"noInterestPayment\":900.0}", CreditSummary.class);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(app, OrderDetailActivity.class).putExtra("663K", summary)).setup().get();
        // The wait needs the pending state set and the plan request recorded, so the radio clicks
        // act on a loaded screen.
        assertTrue(waitFor(() -> activity.pendingState != null && server.requests().stream().anyMatch(r -> r.path.equals("credito-shop/v1/plans/ana/C1"))));
        // Each radio button takes one summary field: card gives monthly 300.0, PP gives current
        // balance 1200.0, coin gives no-interest 900.0 and check gives minimum 100.0.
        activity.binding.rbActivityDetailCard.performClick();
        assertEquals(300.0, activity.amountValue, 0.0);
        activity.binding.rbActivityDetailPP.performClick();
        assertEquals(1200.0, activity.amountValue, 0.0);
        activity.binding.rbActivityDetailCoin.performClick();
        assertEquals(900.0, activity.amountValue, 0.0);
        activity.binding.rbActivityDetailCheck.performClick();
        assertEquals(100.0, activity.amountValue, 0.0);
        // The buttons act as one group: checking one clears the one checked before.
        assertFalse(activity.binding.rbActivityDetailCoin.isChecked());
        activity.binding.rbActivityDetailCash.performClick();
        // With cash chosen, the typed text drives the amount, so entering 450 sets amountValue to
        // 450.0 and shows the info text.
        activity.binding.edDetailAmount.setText("450");
        assertEquals(450.0, activity.amountValue, 0.0);
        assertTrue(activity.binding.rbActivityDetailCash.isChecked());
        assertFalse(activity.binding.rbActivityDetailCheck.isChecked());
        assertEquals(View.VISIBLE, activity.binding.txProductAddressAndPayInfo.getVisibility());
    }

    @Test
    public void billsAddUpAndPayFromOne() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        // Two bills in group A: 250.0 at index 0 and 0.5 at index 1.
        CreditData bills = gson.fromJson("{\"items\":[{\"defaultAmount\":250.0,\"group\":\"A\",\"index\":0},"
                + "{\"defaultAmount\":0.5,\"group\":\"A\",\"index\":1}]}", CreditData.class);
        Intent intent = new Intent(app, BillSummaryActivity.class).putExtra("663n", bills).putExtra("663D", new CreditSummary());
        BillSummaryActivity activity = Robolectric.buildActivity(BillSummaryActivity.class, intent).setup().get();
        activity.binding.itemsList.measure(0, 0);
        activity.binding.itemsList.layout(0, 0, 1000, 1000);
        ((CheckBox) activity.binding.itemsList.getLayoutManager().findViewByPosition(1)).performClick();
        // Checking only the 0.5 bill makes the total 0.5; with that total the action button shows
        // a dialog and starts no screen.
        assertEquals(0.5, activity.total, 0.0);
        activity.binding.actionButton.performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        ((CheckBox) activity.binding.itemsList.getLayoutManager().findViewByPosition(0)).performClick();
        // Adding the first bill gives 250.0 + 0.5 = 250.5, and the button now opens
        // OrderDetailActivity with a summary whose total is that sum.
        assertEquals(250.5, activity.total, 0.0);
        activity.binding.actionButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(250.5, ((CreditSummary) next.getSerializableExtra("663K")).getTotal(), 0.0);
    }

    @Test
    public void theHelpPageShowsAndCloses() {
        HelpWebActivity activity = Robolectric.buildActivity(HelpWebActivity.class).setup().get();
        // The help page loads the server's base URL with 663 appended.
        assertEquals(server.baseUrl() + "663", shadowOf(activity.binding.webView).getLastLoadedUrl());
        activity.binding.header.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCreditIntroLeadsToTheApplication() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        activity.binding.primaryButton.performClick();
        // The intro's primary button opens ModeSelectActivity, and its toolbar back button
        // finishes the intro.
        assertEquals(ModeSelectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.toolbar.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
