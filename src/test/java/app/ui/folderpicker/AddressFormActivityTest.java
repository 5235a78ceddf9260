/*
 * Holds three tests. The first loads address 7 in edit mode and waits for the street and for the
 * colonias of postal code 06000. It then checks that an empty name blocks the save and that a
 * filled name posts the address. The second types into ColoniaDialog: three digits show an error
 * and send no request, while five digits clear the error and fill in the state and colonias. The
 * third checks that the name field collapses whitespace and that the date picker writes
 * day/month/year.
 */
package app.ui.folderpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.app.DatePickerDialog;

import app.store.client.ui.account.profile.edit.AddressListFragment;
import app.ui.entry.ColoniaDialog;
import android.widget.EditText;

import backend.ScreenTest;

import com.google.android.material.textfield.TextInputLayout;
import com.shop.app.MainApplication;
import com.shop.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The address form fills its fields (colonias by postal code), refuses an empty required field, saves. */
@RunWith(RobolectricTestRunner.class)
public class AddressFormActivityTest extends ScreenTest {

    /**
     * Each test needs a signed-in session, so the token is stored before any screen is built.
     */
    @Before
    public void setUp() {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
    }

    @Test
    public void editFillsTheFieldsAndSaves() throws Exception {
        // Served on the address id's path, which the edit screen reads when it loads.
        server.put("app/v1/address/7", "{\"address\":{\"id\":\"7\",\"nombre\":\"Casa\",\"pais\":\"MX\",\"estado\":\"CDMX\","
                + "\"ciudad\":\"CDMX\",\"colonia\":\"Centro\",\"calle\":\"Reforma\",\"codigoPostal\":\"06000\",\"numeroExterior\":\"10\","
                + "\"numeroInterior\":\"\",\"telefono\":\"5512345678\",\"entreCalles\":\"\",\"referencias\":\"\",\"municipio\":\"Cuauhtemoc\","
                + "\"accesibilidad\":\"0\",\"direccion\":\"Reforma 10\"}}");
        // Juarez only appears through this postal-code lookup, so seeing it proves the lookup ran.
        server.put("app/v1/zip/06000", "{\"colonias\":[\"Centro\",\"Juarez\"]}");
        // kvgK "editDir" with kvgP "7" puts the form into edit mode for address 7, the same extras
        // the picker sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressFormActivity.class)
                .putExtra("kvgK", "editDir").putExtra("kvgP", "7");
        AddressFormActivity form = Robolectric.buildActivity(AddressFormActivity.class, intent).setup().get();
        // view_018e holding the street shows that the form was filled from the server's answer.
        assertTrue(waitFor(() -> "Reforma".equals(((EditText) form.findViewById(R.id.view_018e)).getText().toString())));
        assertTrue(waitFor(() -> form.neighborhoodOptions.contains("Juarez")));

        EditText name = form.binding.editName;
        // An empty name must set the layout's error when the action is tapped.
        name.setText("");
        form.binding.btnAction.performClick();
        assertTrue(form.binding.nameLayout.isErrorEnabled());

        // The POST to the address's path must carry the new name.
        name.setText("Casa nueva");
        form.binding.btnAction.performClick();
        assertTrue(waitFor(() -> server.requests().stream().anyMatch(r -> r.toString().equals("POST app/v1/address/7")
                && r.body.contains("Casa nueva"))));
    }

    @Test
    public void coloniaLooksUpFiveDigitsAndFlagsFewer() {
        // This answer's key is the bare postal code, so its path starts with "1"; that is why the
        // check below looks for no path starting with "1" after only three digits.
        server.put("12345", "{\"colonias\":[\"Centro\"],\"state\":\"Jalisco\"}");
        ColoniaDialog dialog = Robolectric.buildActivity(ColoniaDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), ColoniaDialog.class)).setup().get();
        TextInputLayout code = dialog.binding.form.postalCodeLayout;
        // split("") gives "1", "2" and "3", and appending them one at a time fires a text change
        // per digit, as typing does.
        for (String digit : "123".split("")) {
            code.getEditText().append(digit);
        }
        assertTrue(code.isErrorEnabled());
        assertFalse(server.requests().stream().anyMatch(r -> r.path.startsWith("1")));
        // Appending "45" makes five digits, which clears the error and starts the lookup.
        code.getEditText().append("45");
        assertFalse(code.isErrorEnabled());
        assertTrue(waitFor(() -> "Jalisco".equals(dialog.binding.form.stateText.getText().toString())));
        assertTrue(dialog.neighborhoodOptions.contains("Centro"));
    }

    @Test
    public void personalDataTidiesTheNameAndTakesThePickedBirthday() {
        AddressListFragment form = Robolectric.buildActivity(AddressListFragment.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressListFragment.class)).setup().get();
        EditText name = form.binding.nameLayout.getEditText();
        // The line break and extra spaces collapse into single spaces as the text is set.
        name.setText("Ana \n  Ruiz");
        assertEquals("Ana Ruiz", name.getText().toString());
        form.binding.birthdayLayout.getEditText().performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 1990, 2, 5 is the fifth of March and shows as
        // 05/03/1990 in day/month/year.
        picker.updateDate(1990, 2, 5);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> "05/03/1990".equals(form.binding.birthdayLayout.getEditText().getText().toString())));
        // The view model keeps the same string the field shows.
        assertEquals("05/03/1990", form.getViewModel().birthday);
    }
}
