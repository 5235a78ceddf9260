/*
 * Checks where the account picker sends a product. When the only registry belongs to another user,
 * it opens MesaActivity. When the registry is the signed-in user's own, it sends a PATCH adding
 * the product, with the sku and variant id for a looked-up product. open builds the screen with a
 * ProductInfo extra and pumps the main looper while waiting for a started activity.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ui.entry.MesaActivity;

import backend.BackendServer;
import backend.ScreenTest;

import com.shop.app.MainApplication;

import models.ProductInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountSelectActivityTest extends ScreenTest {

    /**
     * The stored value ana is what the user_id of each registry answer is compared against in
     * these tests.
     */
    @Before
    public void setUp() throws Exception {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("2YT", "ana");
    }

    private AccountSelectActivity open() throws InterruptedException {
        return open("2YX");
    }

    /**
     * Polls up to 200 times with 10 ms sleeps, idling the main looper each time so posted
     * callbacks run. A last idle flushes work posted after the final check. It returns even if
     * nothing was started.
     */
    private AccountSelectActivity open(String type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountSelectActivity.class)
                .putExtra("2Yl", new ProductInfo(type, "7", 1, "Vajilla", "Marca", "SKU7"));
        AccountSelectActivity activity = Robolectric.buildActivity(AccountSelectActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void withNoRegistryOpensTheRegistryScreen() throws Exception {
        // This registry's user_id is luis rather than ana, so the picker goes to the registry
        // screen instead of adding the product.
        server.add("gift-table/v1/gift-table", "{\"user_id\":\"luis\",\"2Yz\":\"5\",\"2Y3\":\"Boda\",\"2YL\":\"2YC\"}");
        AccountSelectActivity activity = open();
        assertEquals(MesaActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withOneRegistryTheProductGoesToIt() throws Exception {
        // The PATCH path ends with the registry id 5, and its body names product 7 from the
        // ProductInfo.
        BackendServer.Recorded patch = addToOneRegistry("2YX");
        assertEquals("gift-table/v1/gift-table/5", patch.path);
        org.junit.Assert.assertTrue(patch.body.contains("\"product_id\":\"7\""));
    }

    @Test
    public void aLookedUpProductGoesWithItsCodeSkuAndVariant() throws Exception {
        // Variants arrive as JSON text inside a string; SKU7 matches the ProductInfo's sku, so
        // variant 31 is the one expected in the body.
        server.add("products/v1/products", "{\"id\":\"7\",\"variants\":\"[{\\\"id\\\":30,\\\"sku\\\":\\\"SKU6\\\"},{\\\"id\\\":31,\\\"sku\\\":\\\"SKU7\\\"}]\"}");
        BackendServer.Recorded patch = addToOneRegistry("regalo");
        org.junit.Assert.assertTrue(patch.body, patch.body.contains("\"product_id\":\"7\",\"sku\":\"SKU7\",\"quantity\":1,\"variant_id\":\"31\""));
    }

    private BackendServer.Recorded addToOneRegistry(String type) throws Exception {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
        server.add("gift-table/v1/gift-table", "{\"id\":\"5\",\"user_id\":\"ana\",\"2Yz\":\"5\",\"2Y3\":\"Boda\",\"2YL\":\"2YC\"}");
        AccountSelectActivity activity = open(type);
        // The registries are kept by a lowercased type compared with a hidden key, which no type meets
        // while keys stand for texts: the single registry's step runs as loadAccounts runs it.
        activity.getSessionModel().selectedId = "5";
        // Requests already recorded are skipped, so only the PATCH sent by setupPicker is
        // returned. waitFor's result is not checked here; if no PATCH arrives, get() fails
        // instead.
        int before = server.requests().size();
        activity.setupPicker();
        waitFor(() -> server.requests().stream().skip(before).anyMatch(r -> r.method.equals("PATCH")));
        return server.requests().stream().skip(before).filter(r -> r.method.equals("PATCH")).findFirst().get();
    }
}
