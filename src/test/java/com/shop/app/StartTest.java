/*
 * Boots the whole application under Robolectric and follows a cold start: the application's
 * injected fields and the receiver it has registered, the splash screen's own injection, its
 * hand-off to the home screen, and the backend traffic that start produces. The splash controller
 * is kept so that pausing it at the end can show the receiver being dropped, which ties the
 * receiver's life to the splash screen.
 */
package com.shop.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.client.mobile.ui.splash.SplashActivity;
import app.ui.home.HomeActivity;

import backend.ScreenTest;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import runtime.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends ScreenTest {


    @Test
    public void startsInjectedAndTheLauncherOpensTheMainScreen() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.preferenceStore);
        assertNotNull(app.apiRepository);
        // The same decoded action is checked again after the pause, so the two checks must build
        // the intent the same way.
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(StringDecoder.decode("mBLh"))));
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        assertNotNull(splash.storage);
        // Peeking leaves the started intent in place, so getNextStartedActivity on the next line
        // can still take it.
        assertTrue(waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), main.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(HomeActivity.class, main).setup().get().getSession());
        assertTrue(server.requests().stream().anyMatch(r -> r.method.equals("GET") && r.path.equals("sNga")));
        String token = app.preferenceStore.getString(StringDecoder.decode("sNgE"));
        assertFalse(token.isEmpty());
        assertTrue(waitFor(() -> server.requests().stream().anyMatch(r -> r.path.equals("sNgS"))));
        // Exactly one POST carrying the stored token is accepted, so a second registration of the
        // same token fails here.
        assertEquals(1, server.requests().stream().filter(r -> r.method.equals("POST") && r.path.equals("sNgS")
                && r.body.contains(token)).count());
        controller.pause();
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(StringDecoder.decode("mBLh"))));
    }
}
