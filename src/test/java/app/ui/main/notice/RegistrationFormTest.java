package app.ui.main.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import databinding.ColoniaFormBinding;

import model.FormData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The long registration form and the notice it leads to. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFormTest extends ScreenTest {
    private static final int SEX_FIRST = 2131362936;

    private static void pickFirst() {
        ListView list = findList(ShadowDialog.getLatestDialog());
        list.performItemClick(null, 0, 0);
    }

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
        server.put("06700", "{\"colonias\":[\"Roma Norte\",\"Roma Sur\"]}");
        RegistrationActivity2 form = Robolectric.buildActivity(RegistrationActivity2.class).setup().get();

        form.binding.periodEndInput.performClick();
        pickFirst();
        assertEquals("1", form.binding.periodEndInput.getText().toString());

        form.binding.houseNumberInput.setText("06700");
        assertTrue(waitFor(() -> form.options.size() == 2));
        form.binding.neighborhoodInput.performClick();
        pickFirst();
        assertEquals("Roma Norte", form.binding.neighborhoodInput.getText().toString());
    }

    @Test
    public void refusesAnEmptyForm() {
        RegistrationActivity2 form = Robolectric.buildActivity(RegistrationActivity2.class).setup().get();
        form.next(form.binding.scrollView);
        assertEquals(0, form.binding.sexError.getVisibility());
        assertEquals(null, shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void validatesAFilledFormAndSubmitsItWithThePickedDate() throws Exception {
        server.put("06700", "{\"colonias\":[\"Roma Norte\"]}");
        RegistrationActivity2 form = Robolectric.buildActivity(RegistrationActivity2.class).setup().get();
        ColoniaFormBinding b = form.binding;
        b.houseNumberInput.setText("06700");
        assertTrue(waitFor(() -> form.options.size() == 1));
        for (TextView choice : new TextView[] {b.maritalStatusInput, b.stateInput, b.municipalityInput,
                b.neighborhoodInput, b.periodStartInput, b.periodEndInput}) {
            choice.performClick();
            pickFirst();
        }
        b.birthDateInput.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 0, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        form.findViewById(SEX_FIRST).performClick();
        String[] texts = {"ANA", "LOPEZ", "RUIZ", "ana@example.com", "MX", "LORA900131", "5512345678", "EMPLEADA",
                "REF", "REFORMA", "4", "TIENDA", "CDMX"};
        TextView[] inputs = {b.firstNameInput, b.lastNameInput, b.secondLastNameInput, b.emailInput, b.birthCountryInput,
                b.taxCodeInput, b.secondaryPhoneInput, b.occupationInput, b.referenceInput, b.streetInput,
                b.interiorNumberInput, b.employerInput, b.birthStateInput};
        for (int i = 0; i < texts.length; i++) {
            inputs[i].setText(texts[i]);
        }

        form.next(b.scrollView);
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        FormData data = (FormData) next.getSerializableExtra("q1J");
        assertEquals("1990-01-31", data.getBirthDate());
        assertEquals("Roma Norte", data.getNeighborhood());
    }

    @Test
    public void noticeShowsItsFolioWhichCanBeCopied() {
        Intent intent = new Intent().putExtra("q1gj", "F-1234");
        intent.setClassName("com.shop.app", NoticeActivity.class.getName());
        NoticeActivity notice = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        assertEquals("F-1234", notice.binding.title.getText().toString());
        notice.binding.backButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) notice.getSystemService(Context.CLIPBOARD_SERVICE);
        assertNotNull(clipboard.getPrimaryClip());
        assertEquals("F-1234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
