/*
 * Robolectric tests of two prompt screens, run against the BackendServer that ScreenTest starts
 * for the class. Before each test, a token that the server issued for a registered user is stored
 * as the access token, so the prompts' calls carry it. Each test builds the screen and clicks its
 * action button. It then uses nextStarted to poll for the launched activity and reads the server's
 * request log for the last path called.
 */
package app.ui.prompt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.ScreenTest;

import com.shop.app.MainApplication;
import com.shop.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The confirm dialog deletes the account and the exit prompt signs out; both then open the home screen. */
@RunWith(RobolectricTestRunner.class)
public class PromptActivitiesTest extends ScreenTest {
    private MainApplication app;

    @Before
    public void signIn() {
        app = (MainApplication) RuntimeEnvironment.getApplication();
        // The token is stored under access_token, the key the delete test later expects to be
        // emptied.
        app.preferenceStore.putString("access_token", server.signIn("ana"));
    }

    @Test
    public void confirmDialogDeletesTheAccount() throws Exception {
        ConfirmDialogFragment screen = Robolectric.buildActivity(ConfirmDialogFragment.class, new Intent(app, ConfirmDialogFragment.class)).setup().get();
        screen.findViewById(R.id.button_00a8).performClick();
        // The request log is read only after the next activity has started; by then the test
        // expects the call to have been recorded.
        assertEquals("app.ui.home.HomeActivity", nextStarted(screen).getComponent().getClassName());
        // size() - 1 takes the latest request, so any earlier calls made at application start-up
        // do not affect the check.
        assertEquals("app/v1/delete-account", server.requests().get(server.requests().size() - 1).path);
        // An empty string, not null, is expected once the token is cleared.
        assertEquals("", app.preferenceStore.getString("access_token"));
    }

    @Test
    public void exitPromptSignsOut() throws Exception {
        ExitPromptActivity screen = Robolectric.buildActivity(ExitPromptActivity.class, new Intent(app, ExitPromptActivity.class)).setup().get();
        screen.findViewById(R.id.button_0099).performClick();
        assertEquals("app.ui.home.HomeActivity", nextStarted(screen).getComponent().getClassName());
        // As in the delete test, only the last logged path is checked.
        assertEquals("auth/realms/shop/protocol/openid-connect/logout", server.requests().get(server.requests().size() - 1).path);
    }

    /**
     * Polls up to 200 rounds, each idling the main looper and sleeping 25 ms, about 5 s in all.
     * getNextStartedActivity consumes the intent it returns, and the method returns null if
     * nothing started in time.
     */
    private static Intent nextStarted(Activity screen) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            next = shadowOf(screen).getNextStartedActivity();
        }
        return next;
    }
}
