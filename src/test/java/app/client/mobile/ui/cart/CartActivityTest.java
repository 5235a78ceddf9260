/*
 * Checks the cart screen, opened by an explicit intent as the list screen starts it, against a
 * cart stored on the test backend with server.put. The first test reads the rows and the total,
 * cancels one confirm dialog, and confirms a second. It then checks that the cart posted back only
 * the kept products and that a new screen reads them. The second test recreates the activity to
 * check that the retained view model does not hold the items twice after the reload. The third
 * checks where back leads when the cart is alone in its task.
 */
package app.client.mobile.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import backend.ScreenTest;

import com.shop.app.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The cart, opened as the client list opens it: lists its items, removes one after its confirm dialog (kept, with the kept items' total), and goes back to main. */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest extends ScreenTest {

    @Before
    public void setUp() throws Exception {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
    }

    /**
     * Builds a new activity on each call, so the second open() in the first test reads the cart
     * afresh from the backend.
     */
    private CartActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CartActivity.class);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, intent).setup().get();
        // The activity component injected it.
        assertNotNull(cart.storage);
        return cart;
    }

    @Test
    public void listsItsItemsAndRemovesOneAfterItsConfirmDialog() throws Exception {
        server.put("carrito", "{\"products\":["
                + "{\"sku\":\"8\",\"id\":\"8\",\"name\":\"Silla\",\"stock\":{\"quantity\":3,\"warehouse\":\"W1\"},\"prices\":{\"listPrice\":\"250\",\"price\":\"199.5\"},\"images\":[]},"
                + "{\"sku\":\"9\",\"id\":\"9\",\"name\":\"Mesa\",\"stock\":{\"quantity\":1,\"warehouse\":\"W1\"},\"prices\":{\"listPrice\":\"500\",\"price\":\"450\"},\"images\":[]}]}");
        CartActivity cart = open();
        assertTrue(waitFor(() -> cart.carritoAdapter.getItemCount() == 2));
        // The total sums the price fields, not listPrice: 199.5 + 450 = 649.50.
        assertEquals("$649.50", cart.binding.totalText.getText().toString());
        cart.binding.itemsList.measure(0, 0);
        cart.binding.itemsList.layout(0, 0, 1080, 1920);
        // Each row's item view is itself a TextView holding the product name; row 0 is the first
        // product in the stored answer.
        TextView row = (TextView) cart.binding.itemsList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Silla", row.getText().toString());

        row.performClick();
        // Runs the main looper's queued tasks so the dialog opened by the click is current before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // The cancel button is styled: its text colour must match the given colour resource, and
        // its text is not forced to capitals.
        assertEquals(cart.getColor(2131100473), cancel.getCurrentTextColor());
        assertFalse(cancel.isAllCaps());
        cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // The same row again, now confirmed. Row 0 is sku 8, so the posted cart keeps only sku 9
        // with quantity 1.
        row.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> server.requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.equals("carrito")
                && r.body.contains("\"products\":[{\"sku\":\"9\",\"quantity\":1}]"))));
        assertTrue(waitFor(() -> cart.carritoAdapter.getItemCount() == 1));
        assertEquals("9", cart.carritoAdapter.items.get(0).sku);
        // The total drops to the kept product's price alone, 450.
        assertEquals("$450.00", cart.binding.totalText.getText().toString());
        // The removal is kept: the cart opened again lists the kept item alone.
        CartActivity again = open();
        assertTrue(waitFor(() -> again.carritoAdapter.getItemCount() == 1));
        assertEquals("9", again.carritoAdapter.items.get(0).sku);
    }

    @Test
    public void aRecreatedCartListsItsItemsOnce() throws Exception {
        server.put("carrito", "{\"products\":[{\"sku\":\"8\",\"id\":\"8\",\"name\":\"Silla\",\"stock\":{\"quantity\":3,\"warehouse\":\"W1\"},"
                + "\"prices\":{\"listPrice\":\"250\",\"price\":\"199.5\"},\"images\":[]}]}");
        ActivityController<CartActivity> controller = Robolectric.buildActivity(CartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CartActivity.class)).setup();
        assertTrue(waitFor(() -> controller.get().carritoAdapter.getItemCount() == 1));
        // Turning the phone keeps the view model and loads the cart again.
        controller.recreate();
        CartActivity cart = controller.get();
        assertTrue(waitFor(() -> "$199.50".equals(cart.binding.totalText.getText().toString())));
        // Both lists in the retained view model hold one entry after the reload; two would mean
        // the reload appended to what the first screen had loaded.
        assertEquals(1, cart.viewModel().cartItems.size());
        assertEquals(1, cart.viewModel().products.size());
    }

    @Test
    public void backAsTheTaskRootOpensMain() {
        CartActivity cart = open();
        // The screen was built alone, so back finds no earlier screen and starts the home activity
        // instead.
        cart.getOnBackPressedDispatcher().onBackPressed();
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals("app.ui.home.HomeActivity", next.getComponent().getClassName());
    }
}
