/*
 * Robolectric tests of signing in from the main screen's table button. The signIn helper follows
 * the chain of started intents from LoginActivity to SignInPage to RefreshScreen, building each
 * screen from the previous intent and typing the user name on the page. One test starts at the
 * launcher with a registered user and expects a return to the main screen, with a token the server
 * links to a csc-key. The other uses an unknown name and expects a retry dialog, no stored token,
 * and the refresh screen finishing after the button press.
 */
package com.example.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.client.mobile.ui.splash.SplashActivity;
import app.ui.home.HomeActivity;

import com.shop.app.MainApplication;
import com.shop.app.R;
import com.store.app.ui.auth.RefreshScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sso.SignInPage;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends backend.ScreenTest {

    @Test
    public void miMesaSignsInThroughTheSignInPageAndReturnsToTheMainScreen() {
        // The user is registered before any screen starts, so the server knows the name when the
        // page submits it.
        server.addUser("ana");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The launcher starts its next screen asynchronously, so the test polls; peek leaves the
        // intent in place for getNextStartedActivity below.
        assertTrue(waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.home_my_table).performClick();
        RefreshScreen screen = signIn(home, "ana");
        assertTrue(waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null));
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        String access = ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.getString("access_token");
        // The stored access token must be one the server issued and keyed with a csc-key.
        assertNotNull(server.cscKey(access));
        // The name typed on the page is expected in a request body as code=<name>.
        assertTrue(server.requests().stream().anyMatch(r -> r.body.contains("code=ana")));
        home.findViewById(R.id.home_my_table).performClick();
        // With a token stored, the same button must no longer lead to LoginActivity.
        assertNotEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownUserGetsTheRetryLaterDialog() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_my_table).performClick();
        RefreshScreen screen = signIn(home, "nadie");
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Intentalo más tarde", ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The failed sign-in must leave the access token empty.
        assertEquals("", ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.getString("access_token"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // isFinishing is polled because the screen may finish only after work posted by the click.
        assertTrue(waitFor(screen::isFinishing));
    }

    /** LoginActivity → the sign-in page, where the user names a user → the screen the redirect resolves to. */
    private static RefreshScreen signIn(Activity from, String user) {
        // Consumes the intent that the table button's click started.
        Intent login = shadowOf(from).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        Intent pageIntent = shadowOf(loginScreen).getNextStartedActivity();
        // The page is checked through the package manager because the intent may be implicit, with
        // no component set.
        assertEquals(SignInPage.class.getName(), resolved(pageIntent));
        SignInPage page = Robolectric.buildActivity(SignInPage.class, pageIntent).setup().get();
        page.user.setText(user);
        page.enter.performClick();
        Intent redirect = shadowOf(page).getNextStartedActivity();
        // The redirect is resolved the same way, since it too may carry no component.
        assertEquals(RefreshScreen.class.getName(), resolved(redirect));
        return Robolectric.buildActivity(RefreshScreen.class, redirect).setup().get();
    }

    /**
     * Resolves an explicit or implicit intent to the activity class that handles it; if nothing
     * matches, resolveActivity returns null and this throws NullPointerException.
     */
    private static String resolved(Intent intent) {
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }
}
