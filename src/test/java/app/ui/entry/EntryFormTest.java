/*
 * Builds EntryFormActivity from an intent that holds an EntryStore with one SavedEntry, made fresh
 * by store() for each test. The first test taps next with empty fields and expects an error and no
 * navigation. It then fills both inputs of the first entry and expects RegistrationActivity to be
 * requested with a serializable extra. The second test checks that the two radio buttons exclude
 * each other.
 */
package app.ui.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;

import model.EntryStore;
import model.SavedEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The entry form. The registration screen it opens cannot be built: its date pattern stays the hidden key "JhzH". */
@RunWith(RobolectricTestRunner.class)
public class EntryFormTest {
    /**
     * The next button's view id as a resource constant, used with findViewById.
     */
    private static final int NEXT = 2131361946;

    private static EntryStore store() {
        ArrayList<SavedEntry> entries = new ArrayList<>();
        // The form's first label shows this entry's second value, "Jv1".
        entries.add(new SavedEntry("Jt1", "Jv1"));
        return new EntryStore(entries, "JhI", "JhzO");
    }

    @Test
    public void checksItsFieldsThenOpensRegistration() {
        Intent intent = new Intent().putExtra("JhX", store());
        // The component is set by package and class name, so the intent needs no Context.
        intent.setClassName("com.shop.app", EntryFormActivity.class.getName());
        EntryFormActivity form = Robolectric.buildActivity(EntryFormActivity.class, intent).setup().get();
        assertEquals("Jv1", form.binding.firstLabel.getText().toString());

        // With the inputs empty, the click sets an error on the first input and starts nothing.
        form.findViewById(NEXT).performClick();
        assertTrue(form.binding.firstPrimaryInput.isErrorEnabled());
        assertNull(shadowOf(form).getNextStartedActivity());

        form.binding.firstPrimaryInput.getEditText().setText("Ana");
        form.binding.firstSecondaryInput.getEditText().setText("5512345678");
        form.findViewById(NEXT).performClick();
        // Both inputs of the first entry are filled, so the click now starts registration.
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getSerializableExtra("Jhzy"));
    }

    @Test
    public void itsTwoRadiosExcludeEachOther() {
        Intent intent = new Intent().putExtra("JhX", store());
        intent.setClassName("com.shop.app", EntryFormActivity.class.getName());
        EntryFormActivity form = Robolectric.buildActivity(EntryFormActivity.class, intent).setup().get();
        // Each click on one radio clears the other, and the test checks this in both directions.
        form.binding.firstRadio.performClick();
        form.binding.secondRadio.performClick();
        assertFalse(form.binding.firstRadio.isChecked());
        form.binding.firstRadio.performClick();
        assertFalse(form.binding.secondRadio.isChecked());
    }
}
