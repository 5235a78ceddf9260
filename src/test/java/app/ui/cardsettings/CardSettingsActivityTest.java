/*
 * Robolectric tests for the card account screen. It receives a list of CardItem under the extra
 * 66rh, fetches the summary of the card it shows and displays that card's number. The helpers
 * carry the shared flow. open signs in, seeds one summary per card and builds the screen.
 * showsCard pumps the main looper until the number appears. confirm presses a dialog's positive
 * button. posted searches the recorded POSTs. The tests switch a card off and on, delete it,
 * cancel the switch-off dialog, follow the navigation buttons and bottom bar, and toggle a
 * product's favourite heart.
 */
package app.ui.cardsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ProductViewHolder;
import app.ui.credit.CardListActivity;

import backend.ScreenTest;

import com.google.gson.Gson;
import com.shop.app.MainApplication;
import com.shop.app.R;

import java.util.ArrayList;
import java.util.Arrays;

import databinding.CardProductBinding;

import model.CardItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CardSettingsActivityTest extends ScreenTest {

    @Test
    public void showsTheFirstCardAndMovesToTheNext() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.preferenceStore.putString("access_token", server.signIn("ana"));
        server.add("credito-shop/v1/cards/4111/summary", "{\"id\":\"1\",\"availableCredit\":1500.5,\"city\":\"CDMX\"}");
        server.add("credito-shop/v1/cards/4222/summary", "{\"id\":\"2\",\"availableCredit\":80.0,\"city\":\"GDL\"}");
        Gson gson = new Gson();
        ArrayList<CardItem> cards = new ArrayList<>(Arrays.asList(
                gson.fromJson("{\"cardId\":\"4111\",\"cardType\":\"TC\"}", CardItem.class),
                gson.fromJson("{\"cardId\":\"4222\",\"cardType\":\"TC\"}", CardItem.class)));
        Intent intent = new Intent(app, CardSettingsActivity.class).putExtra("66rh", cards);
        CardSettingsActivity activity = Robolectric.buildActivity(CardSettingsActivity.class, intent).setup().get();
        assertTrue(showsCard(activity, "4111"));
        // Moving right shows the second card, whose summary request carries the card type as a
        // type query parameter.
        activity.binding.featureRight.performClick();
        assertTrue(showsCard(activity, "4222"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("credito-shop/v1/cards/4222/summary?type=TC")));
    }

    @Test
    public void switchesTheCardOffAndOnAndDeletesIt() throws Exception {
        // A freshly opened card starts with the activation switch on.
        CardSettingsActivity activity = open("4311", "4322");
        assertTrue(showsCard(activity, "4311"));
        assertTrue(activity.binding.swActivateCard.isChecked());

        // Turning the switch off opens a confirm dialog, and the state is posted only after its
        // positive button is pressed.
        activity.binding.swActivateCard.performClick();
        confirm();
        // The wait needs both the POST for this card and the later update of the screen's own
        // cardState, so neither check can pass before the response is handled.
        assertTrue(waitFor(() -> posted("credito-shop/v1/cards/4311/state", "66Lq") && activity.cardState.getState().equals("66LA")));
        assertFalse(activity.binding.swActivateCard.isChecked());
        // Turning the switch back on is followed by no confirm call, and the state is still
        // posted.
        activity.binding.swActivateCard.performClick();
        assertTrue(waitFor(() -> posted("credito-shop/v1/cards/4311/state", "66LA") && activity.cardState.getState().equals("66Lq")));
        assertTrue(activity.binding.swActivateCard.isChecked());

        // The include layout deletes the card once confirmed; the screen then shows the remaining
        // card, and its list shrinks from two to one.
        activity.binding.layoutInclude.performClick();
        confirm();
        assertTrue(waitFor(() -> posted("credito-shop/v1/cards/4311/state", "66LX")));
        assertTrue(showsCard(activity, "4322"));
        assertEquals(1, activity.cards.size());
    }

    @Test
    public void theSwitchOffDialogsCancelReachesTheScreenAndKeepsTheCardOn() throws Exception {
        CardSettingsActivity activity = open("4611");
        assertTrue(showsCard(activity, "4611"));
        // The switch reads off right after the click, before the dialog has been answered.
        activity.binding.swActivateCard.performClick();
        assertFalse(activity.binding.swActivateCard.isChecked());
        // Idling lets the dialog show, so getLatestDialog returns it rather than nothing.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // After cancel, the switch is back on, and no state request was ever recorded for this
        // card.
        assertTrue(activity.binding.swActivateCard.isChecked());
        assertFalse(server.requests().stream().anyMatch(r -> r.path.startsWith("credito-shop/v1/cards/4611/state")));
    }

    @Test
    public void opensPaymentTransactionsAndTheCardList() throws Exception {
        CardSettingsActivity activity = open("4411", "4422");
        assertTrue(showsCard(activity, "4411"));

        activity.binding.btnAccountDetails.performClick();
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), payment.getComponent().getClassName());
        // assertSame requires the extra to be the screen's own account object, not just an equal
        // one.
        assertSame(activity.account, payment.getSerializableExtra("66zq"));
        activity.binding.btnBilling.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.binding.tvCardSubtitle.performClick();
        Intent transactions = shadowOf(activity).getNextStartedActivity();
        // The card subtitle opens MainActivity2 with a non-null extra under 66b.
        assertEquals(MainActivity2.class.getName(), transactions.getComponent().getClassName());
        assertNotNull(transactions.getSerializableExtra("66b"));

        activity.binding.tvAccountAccountNumber.performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardListActivity.class.getName(), list.getComponent().getClassName());
        // The card list receives the shown card's id under ZLk.
        assertEquals("4411", list.getStringExtra("ZLk"));
    }

    @Test
    public void theBottomBarMarksTheCardsItemAndOpensTheOtherTabs() throws Exception {
        CardSettingsActivity activity = open("4611");
        assertTrue(activity.bottomNav.getMenu().findItem(2131362772).isChecked());
        // Selecting a tab starts its activity; home leads to the HomeActivity in the account
        // package, not the dashboard one.
        activity.bottomNav.setSelectedItemId(R.id.nav_home);
        assertEquals(app.ui.account.HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.bottomNav.setSelectedItemId(R.id.navigation_settings);
        assertEquals(NavigationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void marksAndUnmarksAProductOfTheGridAsFavourite() throws Exception {
        // Seeds exactly one product under 66rq, so the grid ends up with a single item.
        server.add("66rq", "{\"id\":\"P1\",\"name\":\"Silla\",\"images\":[],\"price\":\"100\",\"salePrice\":\"\","
                + "\"rating\":{},\"stock\":{},\"shipping\":{},\"groups\":[]}");
        CardSettingsActivity activity = open("4511");
        assertTrue(waitFor(() -> activity.adapter.getItemCount() == 1));
        // The loader appends off the main thread and then posts the grid's refresh, whose rebind resets the heart: let it run first.
        assertTrue(waitFor(() -> shadowOf(Looper.getMainLooper()).isIdle()));
        RecyclerView grid = activity.binding.rvProductList;
        // A view holder exists only after measure and layout; the fixed size is tall enough for
        // position 0 to be laid out.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        ImageView heart = ((CardProductBinding) ((ProductViewHolder) grid.findViewHolderForAdapterPosition(0)).binding.content).favoriteIcon;

        // The first click posts the product to the wish list and the second sends a DELETE for it;
        // each wait matches on method, path and the product id in the body.
        heart.performClick();
        assertTrue(waitFor(() -> server.requests().stream().anyMatch(r -> r.toString().equals("POST app/v1/wish-list") && r.body.contains("P1"))));
        heart.performClick();
        assertTrue(waitFor(() -> server.requests().stream().anyMatch(r -> r.toString().equals("DELETE app/v1/wish-list") && r.body.contains("P1"))));
        assertEquals("noFavorito", heart.getTag());
    }

    /** Signs in and opens the screen with the cards the ticket search passes, each with its stored summary. */
    private static CardSettingsActivity open(String... cardIds) {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.preferenceStore.putString("access_token", server.signIn("ana"));
        ArrayList<CardItem> cards = new ArrayList<>();
        for (String id : cardIds) {
            // Summaries are seeded before the screen is built, because the first card's summary is
            // fetched without any click.
            server.add("credito-shop/v1/cards/" + id + "/summary", "{\"id\":\"" + id + "\",\"availableCredit\":500.0,\"city\":\"CDMX\"}");
            cards.add(new Gson().fromJson("{\"cardId\":\"" + id + "\",\"cardType\":\"TC\"}", CardItem.class));
        }
        Intent intent = new Intent(app, CardSettingsActivity.class).putExtra("66rh", cards);
        return Robolectric.buildActivity(CardSettingsActivity.class, intent).setup().get();
    }

    /** Taps the positive button of the confirm dialog the screen shows. */
    private static void confirm() {
        // Idling first lets the screen's pending dialog show; otherwise getLatestDialog could
        // return an older dialog or none.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Matches a POST to exactly this path whose body holds the state as a quoted JSON string, so a
     * state value cannot match as part of a longer one.
     */
    private static boolean posted(String path, String state) {
        return server.requests().stream().anyMatch(r -> r.toString().equals("POST " + path) && r.body.contains("\"" + state + "\""));
    }

    /** Waits until the summary of the card has come back and the screen shows its number. */
    private static boolean showsCard(CardSettingsActivity activity, String cardId) throws InterruptedException {
        // Up to 1000 rounds of idling plus a 10 ms sleep, about ten seconds, before returning
        // false; each idle runs the UI updates posted once the background fetch returns.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // endsWith lets the label carry text before the card id.
            if (activity.binding.tvAccountSwift.getText().toString().endsWith(cardId)) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }
}
