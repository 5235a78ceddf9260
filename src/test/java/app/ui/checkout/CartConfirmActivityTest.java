package app.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.client.mobile.ui.cart.CartActivity;
import app.store.client.ui.order.cart.viewmodel.CartViewModel;
import app.zenvoto.Navigator;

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

/** Cart confirm, opened from the cart as its checkout answer opens it, loads the cart of its id, lists its items and submits the order. */
@RunWith(RobolectricTestRunner.class)
public class CartConfirmActivityTest extends ScreenTest {

    @Before
    public void setUp() throws Exception {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
        server.add("carrito", "{\"id\":\"c55\",\"products\":[{\"id\":\"7\",\"title\":\"Sala\"}]}");
        server.add("carrito/productost9x7", "{\"id\":\"7\",\"title\":\"Sala\"}");
    }

    @Test
    public void loadsListsAndSubmits() throws Exception {
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        CartViewModel held = cart.getCartViewModel();
        held.orderId = "o9";
        held.cartId = "c55";
        held.customerName = "Ana";
        held.customerEmail = "ana@example.com";
        // The cart's checkout answer (ApiResponseHandler 2) opens the confirmation this way.
        Navigator.Companion.openCheckout(cart, held.shippingValue);
        Intent intent = shadowOf(cart).getNextStartedActivity();
        CartConfirmActivity screen = Robolectric.buildActivity(CartConfirmActivity.class, intent).setup().get();
        assertTrue(waitFor(() -> screen.adapter.getItemCount() == 1));

        screen.binding.checkbox.setChecked(true);
        screen.findViewById(R.id.button_00a5).performClick();
        assertTrue(waitFor(screen::isFinishing));
        BackendServer.Recorded order = server.requests().get(server.requests().size() - 1);
        assertEquals("carrito/pedido", order.path);
        JSONObject body = new JSONObject(order.body);
        assertEquals("7", body.getJSONArray("t9M").getJSONObject(0).getString("t97"));
        assertEquals("c55 o9 Ana ana@example.com", body.getString("t9B") + " " + body.getString("t9Y") + " " + body.getString("t9w") + " " + body.getString("t9c"));
    }
}
