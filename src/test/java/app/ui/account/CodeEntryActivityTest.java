/*
 * Checks the code entry screen against the test backend. An empty code sets a field error and
 * starts nothing, a code the backend holds starts the ticket detail, and an unknown code shows a
 * dialog. The ticket detail is built from the intent the entry screen starts, so its data travels
 * only through that intent.
 */
package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import backend.ScreenTest;

import com.shop.app.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CodeEntryActivityTest extends ScreenTest {

    @Test
    public void anEmptyCodeIsRefusedAndAGoodOneOpensTheTicketDetail() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.preferenceStore.putString("access_token", server.signIn("ana"));
        // The other-cards answer holds one card whose code is AB12.
        server.add("credito-shop/v1/other-cards", "{\"text\":\"AB12\",\"cardNumber\":\"5200111122223333\",\"firstName\":\"Ana\","
                + "\"middleName\":\"M\",\"lastName\":\"Ruiz\",\"code\":\"AB12\",\"status\":{}}");
        CodeEntryActivity entry = Robolectric.buildActivity(CodeEntryActivity.class).setup().get();

        entry.binding.button.performClick();
        // String.valueOf turns a null error into text, so a missing error fails the comparison
        // instead of throwing.
        assertEquals("Campo obligatorio", String.valueOf(entry.binding.codeInputLayout.getError()));
        // The empty code is refused before any screen starts.
        assertNull(shadowOf(entry).getNextStartedActivity());

        entry.binding.codeInput.setText("AB12");
        entry.binding.button.performClick();
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(TicketDetailActivity.class.getName(), next.getComponent().getClassName());
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class, next).setup().get();
        // The name joins the first, middle and last names with single spaces, and the ticket's
        // card number reads as the stored number's last four digits.
        assertEquals("Ana M Ruiz", detail.binding.tvCardsProvidedBalanceAmount.getText().toString());
        assertEquals("3333", detail.ticket.getCardNumber());
    }

    @Test
    public void anUnknownCodeShowsTheCodesDialog() throws Exception {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
        CodeEntryActivity entry = Robolectric.buildActivity(CodeEntryActivity.class).setup().get();
        entry.binding.codeInput.setText("ZZ99");
        entry.binding.button.performClick();
        // Waits until the latest dialog is an AlertDialog with a message view; its text is
        // compared after.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("HCgO", message.getText().toString());
        // The unknown code starts no screen.
        assertNull(shadowOf(entry).getNextStartedActivity());
    }
}
