/*
 * Robolectric tests for the e-mail entry screen, reached the way a user gets there: clicking the
 * credit landing's third option and starting the intent that click produced. Both tests open it
 * through that helper, so the screen receives the same intent the landing builds. The first test
 * stores a sign-in token from the shared server inherited from ScreenTest, then checks three
 * things: the error on a blank address, the POST carrying the typed address, and the hand-off to
 * DetailActivity. The second test checks that only the close button finishes the screen.
 */
package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.ScreenTest;

import com.shop.app.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The e-mail entry, opened from the credit landing's third option: it sends the address and opens the result page. */
@RunWith(RobolectricTestRunner.class)
public class EmailEntryTest extends ScreenTest {
    /**
     * Builds the landing through its full lifecycle, clicks its third option and starts the e-mail
     * screen with the exact intent that click recorded, so any extras the landing adds reach the
     * screen under test.
     */
    private static EmailEntryActivity open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.thirdOptionLayout.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // Fails early, with a clear message, if the third option ever starts a different screen.
        assertEquals(EmailEntryActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(EmailEntryActivity.class, next).setup().get();
    }

    @Test
    public void anEmptyAddressIsRefusedAndAFilledOneIsSent() throws Exception {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
        // The token was put into the preference store just before this, so it is already there
        // when the screen starts.
        EmailEntryActivity screen = open();
        screen.binding.button.performClick();
        // A click with the field still empty must leave an error on the input layout.
        assertNotNull(screen.binding.inputLayout.getError());

        // Once an address is typed, the same click clears the error and sends it.
        screen.binding.input.setText("ana@example.com");
        screen.binding.button.performClick();
        assertNull(screen.binding.inputLayout.getError());
        // The send completes asynchronously, so the test polls until a next screen is recorded;
        // peek leaves the intent in place for the class check below, which consumes it.
        assertTrue(waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null));
        assertTrue(server.requests().stream().anyMatch(r -> r.method.equals("POST") && r.body.contains("ana@example.com")));
        assertEquals(DetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void itsCloseButtonClosesIt() {
        EmailEntryActivity screen = open();
        screen.binding.included.infoButton.performClick();
        // The info button is clicked first to show that it does not finish the screen, while the
        // close button does.
        assertFalse(screen.isFinishing());
        screen.binding.included.closeButton.performClick();
        assertTrue(screen.isFinishing());
    }
}
