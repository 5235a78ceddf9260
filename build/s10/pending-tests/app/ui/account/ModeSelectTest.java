package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two credit mode screens. */
@RunWith(RobolectricTestRunner.class)
public class ModeSelectTest {

    @Test
    public void modeSelectStepsThroughItsModesAndOpensASection() {
        ModeSelectActivity screen = Robolectric.buildActivity(ModeSelectActivity.class).setup().get();
        assertEquals("HCgq", screen.binding.modeTitle.getText().toString());
        screen.binding.detailIcon.performClick();
        assertEquals("HCgI", screen.binding.modeTitle.getText().toString());
        screen.binding.detailIcon.performClick();
        assertEquals("HCgA", screen.binding.modeTitle.getText().toString());

        screen.binding.privacyRow.performClick();
        assertNotNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void modeSelect2StepsThroughItsModesAndOpensASection() {
        ModeSelectActivity2 screen = Robolectric.buildActivity(ModeSelectActivity2.class).setup().get();
        assertEquals("HCb", screen.binding.modeTitle.getText().toString());
        screen.binding.extraIcon.performClick();
        assertEquals("HC0", screen.binding.modeTitle.getText().toString());
        screen.binding.extraIcon.performClick();
        assertEquals("HCE", screen.binding.modeTitle.getText().toString());

        screen.binding.termsText.performClick();
        assertNotNull(shadowOf(screen).getNextStartedActivity());
    }
}
