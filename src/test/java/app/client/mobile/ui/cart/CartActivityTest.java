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

import androidx.appcompat.app.AlertDialog;

import backend.ScreenTest;

import com.shop.app.MainApplication;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The cart, opened as the client list opens it: removes an item after its confirm dialog, and goes back to main. */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest extends ScreenTest {

    @Before
    public void setUp() throws Exception {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
    }

    private CartActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CartActivity.class);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, intent).setup().get();
        // The activity component injected it.
        assertNotNull(cart.storage);
        return cart;
    }

    @Test
    public void removesAnItemAfterItsConfirmDialog() throws Exception {
        CartActivity cart = open();
        JSONObject payload = new JSONObject("{\"product\":[{\"sku\":\"8\",\"quantity\":1}],"
                + "\"deleteAF\":{\"quantity\":2,\"title\":\"Silla\",\"salePrice\":199.5,\"id\":\"7\",\"brand\":\"B\",\"category\":\"501\"}}");

        cart.confirmRemove(payload);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(cart.getColor(2131100473), cancel.getCurrentTextColor());
        assertFalse(cancel.isAllCaps());
        cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        cart.confirmRemove(payload);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> "$0.00".contentEquals(cart.binding.totalText.getText())));
        assertEquals(1, server.requests().stream().filter(r -> r.method.equals("POST") && r.path.equals("carrito")
                && r.body.contains("\"products\":[{\"sku\":\"8\",\"quantity\":1}]")).count());
    }

    @Test
    public void backAsTheTaskRootOpensMain() {
        CartActivity cart = open();
        cart.getOnBackPressedDispatcher().onBackPressed();
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals("app.ui.home.HomeActivity", next.getComponent().getClassName());
    }
}
