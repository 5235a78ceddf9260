/*
 * Walks the buy flow from launch. The splash screen starts the home screen, whose cart menu item
 * opens CartActivity. The cart's buy button posts the cart and stores the returned csc-key, and
 * its next intent opens CartConfirmActivity. setUp signs in and seeds the fake backend with a cart
 * of one product, which every screen in the chain reads. The test ends by checking the box,
 * submitting, and reading the last recorded request to verify the order body.
 */
package app.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.client.mobile.ui.cart.CartActivity;
import app.client.mobile.ui.splash.SplashActivity;
import app.ui.home.HomeActivity;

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

/**
 * Cart confirm, reached from the launcher: the main screen's cart item opens the cart, whose buy button sends the cart and
 * whose answer (its csc-key) opens the confirmation; it loads the cart of its id, lists its items and submits the order.
 */
@RunWith(RobolectricTestRunner.class)
public class CartConfirmActivityTest extends ScreenTest {

    /**
     * Kept across setUp and the test because the expected csc-key is looked up from the server by
     * this token.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        // signIn returns a token the fake server accepts, and it is stored under access_token so
        // each screen sends it.
        token = server.signIn("ana");
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", token);
        // The cart answer holds a single product with id 7, which the cart list, the POST and the
        // order all carry.
        server.put("carrito", "{\"id\":\"c55\",\"orderId\":\"o9\",\"customerName\":\"Ana\",\"customerEmail\":\"ana@example.com\",\"products\":"
                + "[{\"id\":\"7\",\"sku\":\"7\",\"title\":\"Sala\",\"name\":\"Sala\",\"stock\":{\"quantity\":1,\"warehouse\":\"W1\"},"
                + "\"prices\":{\"listPrice\":\"900\",\"price\":\"850\"},\"images\":[]}]}");
        server.add("carrito/productost9x7", "{\"id\":\"7\",\"title\":\"Sala\"}");
    }

    @Test
    public void loadsListsAndSubmits() throws Exception {
        // The splash screen picks the next screen on its own, so the test waits until it has
        // started one.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        HomeActivity main = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_item_cart);
        Intent toCart = shadowOf(main).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), toCart.getComponent().getClassName());
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, toCart).setup().get();
        // An item count of 1 means the cart load has finished.
        assertTrue(waitFor(() -> cart.carritoAdapter.getItemCount() == 1));

        cart.binding.buyButton.performClick();
        assertTrue(waitFor(() -> shadowOf(cart).peekNextStartedActivity() != null));
        // The POST to carrito must name product 7 as its productId.
        assertTrue(server.requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.equals("carrito") && r.body.contains("\"productId\":\"7\"")));
        assertEquals(server.cscKey(token), cart.storage.getString("csc-key"));
        CartConfirmActivity screen = Robolectric.buildActivity(CartConfirmActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        assertTrue(waitFor(() -> screen.adapter.getItemCount() == 1));

        screen.binding.checkbox.setChecked(true);
        // The checkbox is checked first and this button submits; the screen finishing is the sign
        // that the order went out.
        screen.findViewById(R.id.button_00a5).performClick();
        assertTrue(waitFor(screen::isFinishing));
        // The order is read as the last recorded request, so nothing else may be sent between the
        // submit and this read.
        BackendServer.Recorded order = server.requests().get(server.requests().size() - 1);
        assertEquals("carrito/pedido", order.path);
        JSONObject body = new JSONObject(order.body);
        assertEquals("7", body.getJSONArray("t9M").getJSONObject(0).getString("t97"));
        // The four fields are joined with spaces so that cart id, order id, customer name and
        // email, all from the seeded cart, are checked in one assertion.
        assertEquals("c55 o9 Ana ana@example.com", body.getString("t9B") + " " + body.getString("t9Y") + " " + body.getString("t9w") + " " + body.getString("t9c"));
    }
}
