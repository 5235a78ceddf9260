package app.ui.cardsettings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;

import com.google.gson.Gson;
import com.shop.app.MainApplication;

import java.util.ArrayList;
import java.util.Arrays;

import model.CardItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardSettingsActivityTest {
    private static BackendServer server;

    // The application's component builds its services when the application starts, before @Before.
    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
        System.setProperty("backend.url", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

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
        activity.binding.featureRight.performClick();
        assertTrue(showsCard(activity, "4222"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("credito-shop/v1/cards/4222/summary?type=TC")));
    }

    /** Waits until the summary of the card has come back and the screen shows its number. */
    private static boolean showsCard(CardSettingsActivity activity, String cardId) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.binding.tvAccountSwift.getText().toString().endsWith(cardId)) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }
}
