package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.BackendServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The credit-application landing. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private BackendServer server;
    private HomeActivity home;

    @Before
    public void start() {
        server = BackendServer.start();
        System.setProperty("backend.url", server.baseUrl());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void stepsThroughItsThreeStates() {
        assertEquals("HCx", home.binding.titleText.getText().toString());
        home.binding.extraImage.performClick();
        assertEquals("HCm", home.binding.titleText.getText().toString());
        home.binding.extraImage.performClick();
        assertEquals("HCe", home.binding.titleText.getText().toString());
    }

    @Test
    public void opensItsTwoLinks() {
        home.binding.firstLinkText.performClick();
        assertNotNull(shadowOf(home).getNextStartedActivity());
        home.binding.secondLinkText.performClick();
        assertNotNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void showsThePdfsInItsWebView() {
        home.binding.sixthOptionLayout.performClick();
        assertTrue(shadowOf(home.binding.webView).getLastLoadedUrl().endsWith(".pdf"));
        home.binding.fifthOptionLayout.performClick();
        assertTrue(shadowOf(home.binding.webView).getLastLoadedUrl().endsWith(".pdf"));
    }

    @Test
    public void validatesItsTwoInputsThenSavesAndCompletes() throws Exception {
        home.binding.firstButton.performClick();
        assertNotNull(home.binding.firstInputLayout.getError());
        assertEquals(0, server.requests().size());

        home.binding.firstInput.setText("1234567890123456");
        home.binding.secondInput.setText("ABC123");
        home.binding.firstButton.performClick();
        assertNull(home.binding.firstInputLayout.getError());
        assertTrue(waitFor(() -> !server.requests().isEmpty()));
        assertTrue(server.requests().get(0).body.contains("ABC123"));
        assertTrue(waitFor(() -> shadowOf(home).peekNextStartedActivity() != null || home.isFinishing()));
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        return condition.getAsBoolean();
    }
}
