/*
 * Runs the order tracking screen with a signed-in token. With no orders yet, the empty text
 * changes with the picked period. Once one order is queued, its row opens the order detail, opens
 * the carrier's tracking link and copies the tracking code. The server's recorded requests confirm
 * which query each load sent.
 */
package app.ui.order.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.ScreenTest;

import com.shop.app.MainApplication;
import com.shop.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Order tracking filters by period, lists the orders of the period, opens one, opens the carrier's tracking, copies the guide. */
@RunWith(RobolectricTestRunner.class)
public class OrderTrackingActivityTest extends ScreenTest {

    /**
     * Every order request needs the signed-in token, so it is stored before each test builds the
     * screen.
     */
    @Before
    public void setUp() {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
    }

    @Test
    public void listsOpensTracksAndCopies() throws Exception {
        OrderTrackingActivity screen = Robolectric.buildActivity(OrderTrackingActivity.class).setup().get();
        // No orders yet (404): the period filter lists its five periods, a pick reloads with it and shows its empty text.
        TextView empty = screen.findViewById(R.id.view_05f8);
        // With no order answer queued, the screen first shows one empty text; picking the second
        // period shows another and reloads with max_days=DAY7.
        assertTrue(waitFor(() -> screen.getString(R.string.text_0193).equals(empty.getText().toString())));
        // card_view opens filtersDialog, whose list is laid out by hand so that its view holders
        // exist and can be clicked.
        screen.findViewById(R.id.card_view).performClick();
        RecyclerView periods = screen.filtersDialog.findViewById(R.id.recycler_view);
        periods.measure(0, 0);
        periods.layout(0, 0, 1080, 4000);
        assertEquals(5, periods.getAdapter().getItemCount());
        periods.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(waitFor(() -> screen.getString(R.string.text_0194).equals(empty.getText().toString())));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("app/v1/orders?page=1&max_days=DAY7")));

        server.add("app/v1/orders", "{\"id\":\"1001\",\"image\":\"\",\"description\":\"Televisor\",\"status\":\"En camino\","
                + "\"price\":\"9999\",\"quantity\":\"1\",\"event\":\"Salio del almacen\",\"delivery\":{},"
                + "\"carrier\":{\"code\":\"G123\",\"company_id\":\"9\",\"company_name\":\"Estafeta\",\"tracking_link\":\"https://track.example/G123\"}}");
        // Once an order answer is queued, material_button reloads the list and the adapter ends
        // with one row.
        screen.findViewById(R.id.material_button).performClick();
        assertTrue(waitFor(() -> screen.adapter.getItemCount() == 1));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.startsWith("app/v1/orders?page=1&max_days=")));
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;

        screen.adapter.onBindViewHolder(list.findViewHolderForAdapterPosition(0), 0);
        // view_0679 starts OrderConfirmActivity with the order id as its extra.
        row.findViewById(R.id.view_0679).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("fagg"));

        // view_0279 starts a view intent whose data is the carrier's tracking_link.
        row.findViewById(R.id.view_0279).performClick();
        assertEquals("https://track.example/G123", shadowOf(screen).getNextStartedActivity().getDataString());
        // Where no installed app opens the tracking link, the click does nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row.findViewById(R.id.view_0279).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The row's back_button copies the carrier code G123 to the clipboard.
        row.findViewById(R.id.back_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("G123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
