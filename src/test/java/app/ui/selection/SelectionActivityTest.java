package app.ui.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.mobile.client.ui.screens.shared.SelectionViewModel;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {
    private static BackendServer server;

    // The application's component builds its services when the application starts, before @Before.
    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
        System.setProperty("backend.url", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void loadsTheGiftsOfTheTypeAndThenTheirProducts() throws Exception {
        server.put("gift-table/v1/gift-table/products", "{\"6iC\":[{\"6iq\":\"7\",\"6iI\":2,\"6iA\":0,\"6iu\":\"Vajilla\",\"6iX\":\"SKU7\",\"6iQ\":\"img\",\"6ij\":\"open\"}]}");
        server.add("products/v1/products", "{\"id\":\"7\",\"name\":\"Vajilla\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectionActivity.class).putExtra("6id", "wedding");
        SelectionActivity activity = Robolectric.buildActivity(SelectionActivity.class, intent).setup().get();
        // The application's own start call (service configuration) may reach the stand-in in between.
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 1000 && paths.stream().noneMatch(p -> p.startsWith("products/")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            paths.clear();
            server.requests().forEach(r -> paths.add(r.path));
        }
        assertEquals(1, ((SelectionViewModel) activity.viewModel.getValue()).items.size());
        paths.removeIf(p -> !p.startsWith("gift-table/") && !p.startsWith("products/"));
        assertTrue(paths.get(0).startsWith("gift-table/v1/gift-table/products?type=wedding"));
        // The names start from a hidden string, which stands as its key.
        String names = paths.get(1);
        assertTrue(names.startsWith("products/v1/products?filter_by[id]=") && names.endsWith("7"));
    }
}
