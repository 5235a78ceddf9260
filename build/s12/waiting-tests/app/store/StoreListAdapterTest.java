package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.shop.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.StoreItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The store list (pickup) shows the stores and chooses one. */
@RunWith(RobolectricTestRunner.class)
public class StoreListAdapterTest {
    @Test
    public void choosesAStoreForPickup() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        StoreListAdapter adapter = new StoreListAdapter(host, (event, json) -> events.add(event + " " + json), true);
        Gson gson = new Gson();
        adapter.addressList = Arrays.asList(
                gson.fromJson("{\"id\":\"s1\",\"name\":\"Centro\",\"address\":\"Madero 4\",\"schedule\":\"9-21\",\"areaCode\":\"55\",\"phone\":\"12345678\"}", StoreItem.class),
                gson.fromJson("{\"id\":\"s2\",\"name\":\"Norte\",\"address\":\"Vallejo 1\",\"schedule\":\"10-20\",\"areaCode\":\"55\",\"phone\":\"87654321\"}", StoreItem.class));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        TextView phone = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.phoneTv);
        assertEquals("Telefono 5587654321", phone.getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tiendaCV).performClick();
        assertEquals(1, events.size());
        assertTrue(events.get(0).startsWith("tiendaSelected {\"position\":1,\"id\":\"s2\""));
    }
}
