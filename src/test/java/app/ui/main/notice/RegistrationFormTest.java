/*
 * Drives the registration form under Robolectric against the backend provided by ScreenTest.
 * Option fields are filled by clicking them and picking the first row of the choice dialog that
 * opens. Typing a zip code starts a neighborhood lookup whose answer fills form.options. A
 * complete form goes through next to RegistrationActivity, which sends a PUT and then starts
 * NoticeActivity, whose title and copy button are checked. pickFirst reads Robolectric's record of
 * the latest dialog, so each pick must follow right after the click that opened its dialog.
 */
package app.ui.main.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import backend.ScreenTest;

import com.shop.app.MainApplication;

import databinding.ColoniaFormBinding;

import model.FormData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The long registration form and the notice it leads to. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFormTest extends ScreenTest {
    /**
     * Passed to findViewById to click the first sex choice; as a literal id it only matches while
     * the generated resource ids stay as they are.
     */
    private static final int SEX_FIRST = 2131362936;

    /**
     * Clicks position 0 of the list in the most recently shown dialog; a null view and id 0 are
     * enough to fire the list's item click listener.
     */
    private static void pickFirst() {
        ListView list = findList(ShadowDialog.getLatestDialog());
        list.performItemClick(null, 0, 0);
    }

    /**
     * Walks the dialog's view tree breadth first from the decor view and returns the first
     * ListView met, so the test does not depend on the dialog's layout. It fails the test with an
     * AssertionError when the tree holds no ListView.
     */
    private static ListView findList(Dialog dialog) {
        android.view.ViewGroup root = (android.view.ViewGroup) dialog.getWindow().getDecorView();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof ListView) {
                return (ListView) v;
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no list in the dialog");
    }

    @Test
    public void fillsItsOptionDialogsFromTheZipCodeAndTheLists() throws Exception {
        // The lookup answer for 06700 holds two colonias, so options must reach size 2 before the
        // neighborhood dialog has rows to pick.
        server.put("06700", "{\"colonias\":[\"Roma Norte\",\"Roma Sur\"]}");
        RegistrationActivity2 form = Robolectric.buildActivity(RegistrationActivity2.class).setup().get();

        // The first row of the period-end list reads "1", and the first row of the list behind
        // lookupInput reads "Sr.".
        form.binding.periodEndInput.performClick();
        pickFirst();
        assertEquals("1", form.binding.periodEndInput.getText().toString());

        form.binding.lookupInput.performClick();
        pickFirst();
        assertEquals("Sr.", form.binding.lookupInput.getText().toString());

        // Setting the zip code starts the lookup asynchronously; waitFor polls until both colonias
        // arrive, because opening the neighborhood dialog earlier would show no rows.
        form.binding.houseNumberInput.setText("06700");
        assertTrue(waitFor(() -> form.options.size() == 2));
        form.binding.neighborhoodInput.performClick();
        pickFirst();
        assertEquals("Roma Norte", form.binding.neighborhoodInput.getText().toString());
    }

    @Test
    public void refusesAnEmptyForm() {
        RegistrationActivity2 form = Robolectric.buildActivity(RegistrationActivity2.class).setup().get();
        // Submitting an empty form must make the sex error visible (0 is View.VISIBLE) and must
        // start no activity.
        form.next(form.binding.scrollView);
        assertEquals(0, form.binding.sexError.getVisibility());
        assertEquals(null, shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void validatesAFilledFormSubmitsItAndShowsTheNoticeWithItsNumber() throws Exception {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
        // A signed-in token is stored in preferences before the form opens so that the later PUT
        // is authorized; the lookup answer here holds one colonia.
        server.put("06700", "{\"colonias\":[\"Roma Norte\"]}");
        RegistrationActivity2 form = Robolectric.buildActivity(RegistrationActivity2.class).setup().get();
        ColoniaFormBinding b = form.binding;
        b.houseNumberInput.setText("06700");
        assertTrue(waitFor(() -> form.options.size() == 1));
        // Every field in this array gets its first row. Neighborhood is among them, so the lookup
        // wait must finish before this loop runs.
        for (TextView choice : new TextView[] {b.maritalStatusInput, b.stateInput, b.municipalityInput,
                b.neighborhoodInput, b.periodStartInput, b.periodEndInput}) {
            choice.performClick();
            pickFirst();
        }
        // DatePickerDialog months count from 0, so 1990, 0, 31 is expected back as "1990-01-31";
        // idling the main looper lets the positive button's callback write the date.
        b.birthDateInput.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 0, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        form.findViewById(SEX_FIRST).performClick();
        // The texts are paired with the inputs by index, so both arrays must keep the same order
        // and length (13 each).
        String[] texts = {"ANA", "LOPEZ", "RUIZ", "ana@example.com", "MX", "LORA900131", "5512345678", "EMPLEADA",
                "REF", "REFORMA", "4", "TIENDA", "CDMX"};
        TextView[] inputs = {b.firstNameInput, b.lastNameInput, b.secondLastNameInput, b.emailInput, b.birthCountryInput,
                b.taxCodeInput, b.secondaryPhoneInput, b.occupationInput, b.referenceInput, b.streetInput,
                b.interiorNumberInput, b.employerInput, b.birthStateInput};
        for (int i = 0; i < texts.length; i++) {
            inputs[i].setText(texts[i]);
        }

        form.next(b.scrollView);
        // A valid form starts RegistrationActivity with the collected FormData as a serializable
        // extra, which is checked for its formatted date and the chosen neighborhood.
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        FormData data = (FormData) next.getSerializableExtra("q1J");
        assertEquals("1990-01-31", data.getBirthDate());
        assertEquals("Roma Norte", data.getNeighborhood());

        // Building RegistrationActivity from that intent sends the form. The test waits until the
        // activity starts its next screen, then checks that a PUT body carried the tax code.
        RegistrationActivity step = Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();
        assertTrue(waitFor(() -> shadowOf(step).peekNextStartedActivity() != null));
        assertTrue(server.requests().stream().anyMatch(r -> r.method.equals("PUT") && r.body.contains("LORA900131")));
        Intent notice = shadowOf(step).getNextStartedActivity();
        assertEquals(NoticeActivity.class.getName(), notice.getComponent().getClassName());
        // The notice shows "1" as its title, and clicking backButton copies that same text to the
        // clipboard.
        NoticeActivity shown = Robolectric.buildActivity(NoticeActivity.class, notice).setup().get();
        assertEquals("1", shown.binding.title.getText().toString());
        shown.binding.backButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) shown.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
