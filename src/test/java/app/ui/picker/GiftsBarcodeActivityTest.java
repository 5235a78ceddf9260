package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import backend.BackendServer;

import com.shop.app.MainApplication;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GiftsBarcodeActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
        System.setProperty("backend.url", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        // lifecycle keeps its AndroidViewModelFactory, with the application it was first given, in a static field
        java.lang.reflect.Field shared = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        shared.setAccessible(true);
        shared.set(null, null);
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
        server.add("gift-table/v1/gift-table", "{\"id\":\"5\",\"name\":\"Boda\",\"products\":[{\"product_id\":\"7\"}]}");
    }

    private GiftsBarcodeActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftsBarcodeActivity.class).putExtra("2YgG", "5");
        return Robolectric.buildActivity(GiftsBarcodeActivity.class, intent).setup().get();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static boolean received(String method, String path) {
        return server.requests().stream().anyMatch(r -> r.method.equals(method) && r.path.startsWith(path));
    }

    @Test
    public void addsAGiftByItsScannedCodeAndRemovesIt() throws Exception {
        GiftsBarcodeActivity activity = open();
        activity.goMesaGiftsBarcode(activity.binding.linkInput);
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The scanner's capture screen is the device's camera: its result stands in for a scan.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "9"));
        waitFor(() -> received("PATCH", "gift-table/v1/gift-table/5"));
        assertTrue(server.requests().stream().anyMatch(r -> r.method.equals("PATCH") && r.body.contains("\"product_id\":\"9\"")));
        // The remove event's name is hidden: the screen's presenter takes the row's remove.
        activity.presenter.onProduct(new org.json.JSONObject().put("product_id", "7"));
        waitFor(() -> received("DELETE", "gift-table/v1/gift-table/5/products"));
        assertTrue(received("DELETE", "gift-table/v1/gift-table/5/products?product_id=7"));
    }
}
