/*
 * Stores two stores on the test backend, opens the city picker and waits for its adapter to list
 * both. It then checks the second row's phone line, and checks that clicking that row's card sets
 * the activity's params and store name to that store.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.account.stores.CityPickerActivity;

import backend.ScreenTest;

import com.shop.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The store chooser (nothing in the code opens it) lists the stores it looks up; a pick shows that store's card. */
@RunWith(RobolectricTestRunner.class)
public class StoreListAdapterTest extends ScreenTest {
    @Test
    public void listsTheStoresAndShowsThePickedOne() throws Exception {
        server.add("stores", "{\"id\":\"s1\",\"name\":\"Centro\",\"address\":\"Madero 4\",\"schedule\":\"9-21\",\"areaCode\":\"55\",\"phone\":\"12345678\",\"city\":\"CDMX\"}");
        server.add("stores", "{\"id\":\"s2\",\"name\":\"Norte\",\"address\":\"Vallejo 1\",\"schedule\":\"10-20\",\"areaCode\":\"55\",\"phone\":\"87654321\",\"city\":\"CDMX\"}");
        CityPickerActivity activity = Robolectric.buildActivity(CityPickerActivity.class).setup().get();
        assertTrue(waitFor(() -> activity.localizadorTiendasAdapter.getItemCount() == 2));
        RecyclerView list = activity.findViewById(R.id.city_picker_store_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        TextView phone = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.phoneTv);
        // The phone line joins areaCode 55 and phone 87654321 after the label, giving 5587654321.
        assertEquals("Telefono 5587654321", phone.getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tiendaCV).performClick();
        // The pick updates params, so the test waits for its id to be s2 before reading the store
        // name.
        assertTrue(waitFor(() -> "s2".equals(activity.params.optString("id"))));
        assertEquals("Norte", activity.binding.storeName.getText().toString());
    }
}
