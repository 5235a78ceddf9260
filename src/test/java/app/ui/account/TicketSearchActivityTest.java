/*
 * Robolectric tests for the ticket search screen, which loads the signed-in user's cards after
 * setup with no click, then routes on the result. When the server holds a card, the screen opens
 * CardSettingsActivity with the card list as a serializable extra. When it holds none, the screen
 * opens the credit-application HomeActivity and finishes itself. Each test stores the token before
 * building the screen.
 */
package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.cardsettings.CardSettingsActivity;

import backend.ScreenTest;

import com.shop.app.MainApplication;

import java.util.List;

import model.CardItem;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TicketSearchActivityTest extends ScreenTest {

    @Test
    public void loadsTheCardsAndOpensCardSettingsWithThem() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.preferenceStore.putString("access_token", server.signIn("ana"));
        // Seeds one card under the items path; its cardId is read back from the forwarded list
        // below.
        server.add("credito-shop/v1/internet/items", "{\"id\":\"1\",\"cardId\":\"4111\",\"cardType\":\"TC\"}");
        TicketSearchActivity activity = Robolectric.buildActivity(TicketSearchActivity.class).setup().get();
        // The result of waitFor is not asserted here; a timeout surfaces as a failure on the
        // intent read in the next lines.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardSettingsActivity.class.getName(), next.getComponent().getClassName());
        // The extra holds a List of CardItem, and its first element must be the card seeded above.
        assertEquals("4111", ((CardItem) ((List<?>) next.getSerializableExtra("66rh")).get(0)).getCardId());
    }

    @Test
    public void aUserWithoutCardsGoesToTheCreditApplication() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        String token = server.signIn("ana");
        app.preferenceStore.putString("access_token", token);
        // An authorised DELETE on the items path is sent before the screen opens, so the user has
        // no cards when the screen loads them.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "credito-shop/v1/internet/items")
                .header("authorization", "Bearer " + token).delete().build()).execute().close();
        TicketSearchActivity activity = Robolectric.buildActivity(TicketSearchActivity.class).setup().get();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // On this path the search screen also finishes itself after starting the landing.
        assertTrue(activity.isFinishing());
    }
}
