package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EmailEntryTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
        System.setProperty("backend.url", server.baseUrl());
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void anEmptyAddressIsRefusedAndAFilledOneIsSent() throws Exception {
        EmailEntryActivity screen = Robolectric.buildActivity(EmailEntryActivity.class).setup().get();
        int before = server.requests().size();
        screen.binding.button.performClick();
        assertTrue(screen.binding.inputLayout.getError() != null);
        assertEquals(before, server.requests().size());

        screen.binding.input.setText("ana@example.com");
        screen.binding.button.performClick();
        assertNull(screen.binding.inputLayout.getError());
        for (int i = 0; i < 200 && server.requests().size() == before; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(server.requests().stream().anyMatch(r -> r.body.contains("ana@example.com")));
    }
}
