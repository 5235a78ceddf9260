package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EmailEntryTest {
    private BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start();
        System.setProperty("backend.url", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void anEmptyAddressIsRefusedAndAFilledOneIsSent() throws Exception {
        EmailEntryActivity screen = Robolectric.buildActivity(EmailEntryActivity.class).setup().get();
        screen.binding.button.performClick();
        assertTrue(screen.binding.inputLayout.getError() != null);
        assertEquals(0, server.requests().size());

        screen.binding.input.setText("ana@example.com");
        screen.binding.button.performClick();
        assertNull(screen.binding.inputLayout.getError());
        for (int i = 0; i < 200 && server.requests().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(server.requests().stream().anyMatch(r -> r.body.contains("ana@example.com")));
    }
}
