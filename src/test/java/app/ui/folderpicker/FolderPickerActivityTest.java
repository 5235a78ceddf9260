/*
 * setUp signs in, serves two addresses and opens FolderPickerActivity, then waits for three items:
 * the two addresses and a final entry for adding one. The test works through the first row's
 * controls in order. Tapping the phone sets the default, which triggers a list reload. The edit
 * button opens AddressFormActivity for id 7, and the remove button confirms and sends a DELETE.
 * After the reload the list holds two items with 8 first, and the last row opens the form to add
 * an address.
 */
package app.ui.folderpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.ScreenTest;

import com.shop.app.MainApplication;
import com.shop.app.R;

import model.Logger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The address picker lists the addresses, sets the default, edits, removes with confirmation and adds. */
@RunWith(RobolectricTestRunner.class)
public class FolderPickerActivityTest extends ScreenTest {
    /**
     * Built in setUp and shared with the test.
     */
    private FolderPickerActivity picker;

    @Before
    public void setUp() throws Exception {
        String token = server.signIn("ana");
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", token);
        server.put("app/v1/address", "{\"address\":[" + address("7", "Casa") + "," + address("8", "Oficina") + "]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FolderPickerActivity.class)
                .putExtra("kvP", 0).putExtra("kvS", new Logger());
        picker = Robolectric.buildActivity(FolderPickerActivity.class, intent).setup().get();
        // Three rather than two, because one more item follows the addresses: the add entry that
        // the last-row click uses below.
        assertTrue(waitFor(() -> picker.getViewModel().addresses.size() == 3));
    }

    @Test
    public void listsSetsDefaultEditsRemovesAndAdds() throws Exception {
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        // Measured and laid out at 1080 by 4000 so that all three rows are bound and their holders
        // can be found by position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals(3, list.getAdapter().getItemCount());
        // The same row view is used for the default, edit and remove clicks below.
        View firstRow = list.findViewHolderForAdapterPosition(0).itemView;

        // Tapping the row's phone field sends the set-default request for address 7.
        firstRow.findViewById(R.id.tv_phone).performClick();
        assertTrue(waitFor(() -> server.requests().stream().anyMatch(r -> r.toString().equals("POST app/v1/address/7/default"))));
        // The default's answer reloads the list: that reload goes before the removal, so its answer can't overwrite the later one.
        assertTrue(waitFor(() -> server.requests().stream().map(Object::toString).dropWhile(r -> !r.equals("POST app/v1/address/7/default"))
                .anyMatch(r -> r.equals("GET app/v1/address"))));

        firstRow.findViewById(R.id.btn_edit_address).performClick();
        Intent edit = shadowOf(picker).getNextStartedActivity();
        assertEquals(AddressFormActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("editDir", edit.getStringExtra("kvgK"));
        assertEquals("7", edit.getStringExtra("kvgP"));

        // Removal asks for confirmation, and the main looper is idled so the dialog is showing
        // before it is read.
        firstRow.findViewById(R.id.btn_remove_address).performClick();
        ShadowLooper.idleMainLooper();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> server.requests().stream().anyMatch(r -> r.toString().equals("DELETE app/v1/address/7"))));
        // The list reloads without the removed address: Oficina and the add entry.
        assertTrue(waitFor(() -> picker.getViewModel().addresses.size() == 2 && "8".equals(picker.getViewModel().addresses.get(0).getId())));

        // Laid out again so the rows reflect the reloaded list before the last position is read;
        // that last item is the add entry.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.card_address).performClick();
        Intent add = shadowOf(picker).getNextStartedActivity();
        assertEquals(AddressFormActivity.class.getName(), add.getComponent().getClassName());
    }

    /**
     * Builds one address in the JSON shape the screens parse; only the id and name vary.
     */
    private static String address(String id, String name) {
        return "{\"id\":\"" + id + "\",\"nombre\":\"" + name + "\",\"pais\":\"MX\",\"estado\":\"CDMX\",\"ciudad\":\"CDMX\","
                + "\"colonia\":\"Centro\",\"calle\":\"Reforma\",\"codigoPostal\":\"06000\",\"numeroExterior\":\"10\","
                + "\"numeroInterior\":\"\",\"telefono\":\"5512345678\",\"entreCalles\":\"\",\"referencias\":\"\","
                + "\"municipio\":\"Cuauhtemoc\",\"accesibilidad\":\"0\",\"direccion\":\"Reforma 10\"}";
    }
}
