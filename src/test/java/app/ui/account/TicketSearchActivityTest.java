package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ui.cardsettings.CardSettingsActivity;

import backend.BackendServer;

import com.shop.app.MainApplication;

import java.util.List;

import model.CardItem;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TicketSearchActivityTest {
    private static BackendServer server;

    // The application's component builds its services when the application starts, before @Before.
    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
        System.setProperty("backend.url", server.baseUrl());
    }

    @Before
    public void resetViewModelFactory() throws Exception {
        // lifecycle keeps its AndroidViewModelFactory, with the application it was first given, in a static field
        java.lang.reflect.Field shared = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        shared.setAccessible(true);
        shared.set(null, null);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void loadsTheCardsAndOpensCardSettingsWithThem() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.preferenceStore.putString("access_token", server.signIn("ana"));
        server.add("credito-shop/v1/internet/items", "{\"id\":\"1\",\"cardId\":\"4111\",\"cardType\":\"TC\"}");
        TicketSearchActivity activity = Robolectric.buildActivity(TicketSearchActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(CardSettingsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4111", ((CardItem) ((List<?>) next.getSerializableExtra("66rh")).get(0)).getCardId());
    }

    @Test
    public void aUserWithoutCardsGoesToTheCreditApplication() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        String token = server.signIn("ana");
        app.preferenceStore.putString("access_token", token);
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "credito-shop/v1/internet/items")
                .header("authorization", "Bearer " + token).delete().build()).execute().close();
        TicketSearchActivity activity = Robolectric.buildActivity(TicketSearchActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
