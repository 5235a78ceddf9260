/*
 * Shows three bottom sheets on a bare host activity and records, in call order, what each sends
 * through one BottomSheetEvents listener into the events list. The address list sheet is clicked
 * first, then a second copy is shown across a recreate; the text input and choice sheets follow on
 * the new host. Each assertion reads events by index, so the order of the clicks decides which
 * entry each check reads.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.BottomSheetEvents;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.shop.app.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The address list sheet chooses an address; the choice and text-input sheets send their result. */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetsTest {
    /**
     * Sheet results are recorded with a leading "sheet" and named events with their event name,
     * each followed by the JSON's text.
     */
    private final List<String> events = new ArrayList<>();
    private final BottomSheetEvents listener = new BottomSheetEvents() {
        @Override
        public void onBottomSheetEvent(BottomSheetDialogFragment sheet, JSONObject json) {
            events.add("sheet " + json);
        }

        @Override
        public void onEvent(String event, JSONObject json) {
            events.add(event + " " + json);
        }
    };

    @Test
    public void sheetsSendTheirResult() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();

        JSONArray addresses = new JSONArray("[{\"id\":\"7\",\"nombre\":\"Casa\",\"pais\":\"MX\",\"estado\":\"CDMX\",\"ciudad\":\"CDMX\","
                + "\"colonia\":\"Centro\",\"calle\":\"Reforma\",\"codigoPostal\":\"06000\",\"numeroExterior\":\"10\",\"numeroInterior\":\"\","
                + "\"telefono\":\"5512345678\",\"entreCalles\":\"\",\"referencias\":\"\",\"municipio\":\"Cuauhtemoc\",\"accesibilidad\":\"0\","
                + "\"direccion\":\"Reforma 10\"}]");
        // The last argument matches the single address's id.
        AddressListBottomSheet list = new AddressListBottomSheet(listener, addresses, "7");
        list.show(host.getSupportFragmentManager(), "bottom_cp");
        ShadowLooper.idleMainLooper();
        // The row list must be measured and laid out before its first view holder exists to click.
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A rotation while the sheet shows: the screen comes back without it, as the sheet's listener went with the old screen.
        AddressListBottomSheet showing = new AddressListBottomSheet(listener, addresses, "7");
        showing.show(host.getSupportFragmentManager(), "rotated");
        ShadowLooper.idleMainLooper();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("rotated"));
        // Recreate replaces the activity, so host must point at the new one before more sheets are
        // shown on its fragment manager.
        host = controller.get();
        // Checked after the recreate, index 0 still holds the row click. It carries the address
        // id, name and postal code, and an address line built from the address fields that ends in
        // the postal code.
        assertEquals("direccion {\"idDir\":\"7\",\"nombre\":\"Casa\",\"cp\":\"06000\",\"direccion\":\"Reforma 10, Centro, CDMX, CDMX, CP 06000\"}", events.get(0));

        TextInputBottomSheet input = new TextInputBottomSheet(false, listener);
        input.show(host.getSupportFragmentManager(), "cp");
        ShadowLooper.idleMainLooper();
        ((EditText) input.getView().findViewById(R.id.value_input)).setText("06000");
        // The typed text comes back under val, as a sheet result and not as a named event.
        input.getView().findViewById(R.id.primary_button_009f).performClick();
        assertEquals("sheet {\"val\":\"06000\"}", events.get(1));

        ChoiceBottomSheet choice = new ChoiceBottomSheet(listener);
        choice.show(host.getSupportFragmentManager(), "choice");
        ShadowLooper.idleMainLooper();
        choice.getView().findViewById(R.id.action_button).performClick();
        // The choice sheet's action sends an empty object.
        assertEquals("sheet {}", events.get(2));
    }
}
