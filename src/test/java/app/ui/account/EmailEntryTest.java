package app.ui.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The e-mail entry: its submit only checks the field (the screen sends no request). */
@RunWith(RobolectricTestRunner.class)
public class EmailEntryTest {
    @Test
    public void anEmptyAddressIsRefusedAndAFilledOneIsAccepted() {
        EmailEntryActivity screen = Robolectric.buildActivity(EmailEntryActivity.class).setup().get();
        screen.binding.button.performClick();
        assertNotNull(screen.binding.inputLayout.getError());

        screen.binding.input.setText("ana@example.com");
        screen.binding.button.performClick();
        assertNull(screen.binding.inputLayout.getError());
    }
}
