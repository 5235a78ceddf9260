/*
 * Robolectric tests for the credit-application landing, each on a fresh HomeActivity built by
 * start. They click its views and read the results through the binding and Robolectric's shadows.
 * The checks cover title changes from the extra image, intents started by the links and buttons,
 * PDF URLs loaded into the web view, and the two-field form. That form posts to the shared server
 * and then opens DetailActivity.
 */
package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.ScreenTest;

import com.shop.app.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The credit-application landing. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends ScreenTest {
    private HomeActivity home;

    /**
     * Runs before every test, so no test sees titles, inputs or started intents left by another.
     */
    @Before
    public void start() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void stepsThroughItsThreeStates() {
        assertEquals("HCx", home.binding.titleText.getText().toString());
        // Each click on the extra image moves the title to the next of three texts, so two clicks
        // go from the first to the third.
        home.binding.extraImage.performClick();
        assertEquals("HCm", home.binding.titleText.getText().toString());
        home.binding.extraImage.performClick();
        assertEquals("HCe", home.binding.titleText.getText().toString());
    }

    @Test
    public void opensItsTwoLinks() {
        // getNextStartedActivity removes the intent it returns, so the second check sees only what
        // the second link started.
        home.binding.firstLinkText.performClick();
        assertNotNull(shadowOf(home).getNextStartedActivity());
        home.binding.secondLinkText.performClick();
        assertNotNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theThirdButtonLeavesForTheDashboard() {
        home.binding.thirdButton.performClick();
        // The full name selects the dashboard's HomeActivity in app.ui.home, a different class
        // from the landing in this package.
        assertEquals(app.ui.home.HomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void showsThePdfsInItsWebView() {
        // Both options load into the same web view, so each check reads the URL that the latest
        // click loaded.
        home.binding.sixthOptionLayout.performClick();
        assertTrue(shadowOf(home.binding.webView).getLastLoadedUrl().endsWith(".pdf"));
        home.binding.fifthOptionLayout.performClick();
        assertTrue(shadowOf(home.binding.webView).getLastLoadedUrl().endsWith(".pdf"));
    }

    @Test
    public void validatesItsTwoInputsThenSavesAndOpensTheResultPage() throws Exception {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
        // With both inputs empty, the first button turns on the first field's error instead of
        // sending.
        home.binding.firstButton.performClick();
        assertTrue(home.binding.firstInputLayout.isErrorEnabled());

        // A sixteen-digit number and a code fill the two inputs, so the same button now passes
        // validation.
        home.binding.firstInput.setText("1234567890123456");
        home.binding.secondInput.setText("ABC123");
        home.binding.firstButton.performClick();
        assertFalse(home.binding.firstInputLayout.isErrorEnabled());
        // The body must hold the code and the digits as one quoted JSON string, which shows that
        // the raw number is sent and not the grouped text shown below.
        assertTrue(waitFor(() -> server.requests().stream().anyMatch(r -> r.body.contains("ABC123") && r.body.contains("\"1234567890123456\""))));
        // The typed number stays in its field; the grouped number shows apart.
        assertEquals("1234 5678 9012 3456 ", home.binding.cardNumberText.getText().toString());
        // The saved card opens the result page in its success state.
        assertTrue(waitFor(() -> shadowOf(home).peekNextStartedActivity() != null));
        android.content.Intent done = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("HC5", done.getStringExtra("HCN"));
    }
}
