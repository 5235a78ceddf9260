package app.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendServer;
import backend.ScreenTest;

import com.shop.app.MainApplication;
import com.shop.app.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cart confirm, opened as the checkout opens it, loads the cart, lists its items and submits the order. */
@RunWith(RobolectricTestRunner.class)
public class CartConfirmActivityTest extends ScreenTest {

    @Before
    public void setUp() throws Exception {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
        server.add("carrito", "{\"id\":\"t90\",\"products\":[{\"id\":\"7\",\"title\":\"Sala\"}]}");
        server.add("carrito/productost9x7", "{\"id\":\"7\",\"title\":\"Sala\"}");
    }

    @Test
    public void loadsListsAndSubmits() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), CartConfirmActivity.class.getName());
        CartConfirmActivity screen = Robolectric.buildActivity(CartConfirmActivity.class, intent).setup().get();
        assertTrue(waitFor(() -> screen.adapter.getItemCount() == 1));

        screen.binding.checkbox.setChecked(true);
        screen.findViewById(R.id.button_00a5).performClick();
        assertTrue(waitFor(screen::isFinishing));
        BackendServer.Recorded order = server.requests().get(server.requests().size() - 1);
        assertEquals("carrito/pedido", order.path);
        assertEquals("7", new JSONObject(order.body).getJSONArray("t9M").getJSONObject(0).getString("t97"));
    }
}
