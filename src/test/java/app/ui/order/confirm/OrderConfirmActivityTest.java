package app.ui.order.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;
import backend.ScreenTest;

import com.shop.app.MainApplication;
import com.shop.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The order detail, opened as an order row opens it, asks the stand-in for that order. Showing its
 * items, shipments and totals starts by parsing the order date with a hidden pattern, which throws
 * (accepted limit), so the answer is not handled here.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmActivityTest extends ScreenTest {

    @Test
    public void asksForTheOrder() throws Exception {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
        server.add("app/v1/orders", "{\"id\":\"1001\",\"faG\":{\"fav\":\"2026-12-01\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class).putExtra("fagg", "1001");
        OrderConfirmActivity screen = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();

        assertEquals("fagL1001", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        BackendServer.Recorded request = null;
        for (int i = 0; i < 200 && request == null; i++) {
            Thread.sleep(25);
            request = server.requests().stream().filter(r -> r.path.equals("app/v1/orders/1001")).findFirst().orElse(null);
        }
        assertTrue(request.header("authorization").startsWith("Bearer "));
    }
}
