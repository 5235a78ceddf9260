/*
 * Robolectric test that SelectionActivity, given a type extra, first requests that type's
 * gift-table products and then looks up product details by id. Canned answers for both paths are
 * registered on the shared server before the activity is built. The test waits on the request log,
 * then checks the view model's item count and both request paths.
 */
package app.ui.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.mobile.client.ui.screens.shared.SelectionViewModel;

import backend.ScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest extends ScreenTest {

    @Test
    public void loadsTheGiftsOfTheTypeAndThenTheirProducts() throws Exception {
        // Both answers are registered before the activity is built, so they are in place whatever
        // request it sends first.
        server.put("gift-table/v1/gift-table/products", "{\"6iC\":[{\"6iq\":\"7\",\"6iI\":2,\"6iA\":0,\"6iu\":\"Vajilla\",\"6iX\":\"SKU7\",\"6iQ\":\"img\",\"6ij\":\"open\"}]}");
        server.add("products/v1/products", "{\"id\":\"7\",\"name\":\"Vajilla\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectionActivity.class).putExtra("6id", "wedding");
        SelectionActivity activity = Robolectric.buildActivity(SelectionActivity.class, intent).setup().get();
        // The application's own start-up request may come in between: wait for the products request.
        waitFor(() -> server.requests().stream().anyMatch(r -> r.path.startsWith("products/")));
        // One item, matching the single entry in the gift-table answer.
        assertEquals(1, ((SelectionViewModel) activity.viewModel.getValue()).items.size());
        // The type extra is expected to reach the query string as type=wedding.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.startsWith("gift-table/v1/gift-table/products?type=wedding")));
        // The names start from a hidden string, which stands as its key.
        String names = server.requests().stream().filter(r -> r.path.startsWith("products/")).findFirst().get().path;
        // Only the start and end of the path are checked; the id 7 from the first answer must end
        // the filter.
        assertTrue(names.startsWith("products/v1/products?filter_by[id]=") && names.endsWith("7"));
    }
}
