/*
 * Exercises the gift registry screen for registry 5 with a signed-in token and a queued registry
 * answer. The first test adds products by pasted link through OptionsActivity and by a scan
 * result, checks both malformed-link errors and removes a product. The second checks the search
 * grid and the department suggestions. Results of launched screens are fed back with
 * receiveResult, and the server's recorded requests show the PATCH and DELETE that each action
 * sends.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import backend.ScreenTest;

import com.shop.app.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GiftsBarcodeActivityTest extends ScreenTest {

    @Before
    public void setUp() throws Exception {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
        // The registry answer lists product 7, which the removal step later deletes.
        server.add("gift-table/v1/gift-table", "{\"id\":\"5\",\"name\":\"Boda\",\"products\":[{\"product_id\":\"7\"}]}");
    }

    private GiftsBarcodeActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftsBarcodeActivity.class).putExtra("2YgG", "5");
        return Robolectric.buildActivity(GiftsBarcodeActivity.class, intent).setup().get();
    }

    /**
     * Matches on a path prefix, so requests with query strings still count.
     */
    private static boolean received(String method, String path) {
        return server.requests().stream().anyMatch(r -> r.method.equals(method) && r.path.startsWith(path));
    }

    @Test
    public void addsGiftsByLinkAndByScannedCodeAndRemovesOne() throws Exception {
        GiftsBarcodeActivity activity = open();
        // The link's marker is hidden: it stands as its key.
        activity.binding.linkInput.setText(" https://www.shop.example/2Yg5/vajilla/12345 ");
        activity.addProductLink(activity.binding.linkInput);
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(OptionsActivity.class.getName(), detail.getComponent().getClassName());
        // The surrounding spaces are accepted, and the last path segment 12345 becomes the options
        // screen's product id.
        assertEquals("12345", detail.getStringExtra("2Ygg"));
        // The options screen's product, added: its result goes back through the screen's launcher to the table.
        server.add("products/v1/products", "{\"id\":\"12345\",\"name\":\"Vajilla\",\"stock\":3,\"pricing\":{\"regular_price\":10,\"sale_price\":10}}");
        // OptionsActivity loads product 12345, and cartProduct must be set before addButton can
        // add it.
        OptionsActivity options = Robolectric.buildActivity(OptionsActivity.class, detail).setup().get();
        waitFor(() -> options.cartProduct != null);
        options.binding.addButton.performClick();
        // The options screen's result code and intent are delivered back to the registry screen,
        // which then sends a PATCH for 12345.
        shadowOf(activity).receiveResult(detail, shadowOf(options).getResultCode(), shadowOf(options).getResultIntent());
        assertTrue(waitFor(() -> server.requests().stream().anyMatch(r -> r.method.equals("PATCH") && r.body.contains("\"product_id\":\"12345\""))));
        // With sin-id as the last segment, no options screen opens and the error snackbar is shown
        // instead.
        activity.binding.linkInput.setText("https://www.shop.example/2Yg5/vajilla/sin-id");
        activity.addProductLink(activity.binding.linkInput);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2YgJ", ((android.widget.TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // A link with the marker but a path too short for the id's segment shows the same error.
        activity.binding.linkInput.setText("https://www.shop.example/2Yg5");
        activity.addProductLink(activity.binding.linkInput);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2YgJ", ((android.widget.TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());

        // goMesaGiftsBarcode launches the scanner for a result; the SCAN_RESULT extra 9 is then
        // added with a PATCH.
        activity.goMesaGiftsBarcode(activity.binding.linkInput);
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The scanner's capture screen is the device's camera: its result stands in for a scan.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "9"));
        assertTrue(waitFor(() -> server.requests().stream().anyMatch(r -> r.method.equals("PATCH") && r.body.contains("\"product_id\":\"9\""))));
        // The remove event's name is hidden: the screen's presenter takes the row's remove.
        activity.presenter.onProduct(new org.json.JSONObject().put("product_id", "7"));
        // Waits for any DELETE on the products path, then requires its query to name product_id=7.
        waitFor(() -> received("DELETE", "gift-table/v1/gift-table/5/products"));
        assertTrue(received("DELETE", "gift-table/v1/gift-table/5/products?product_id=7"));
    }

    @Test
    public void showsTheSearchGridWithItsCountAndTheSuggestions() throws Exception {
        // Two departments are queued; Marketplace is dropped, so the suggestion list ends with one
        // row.
        server.add("departments", "{\"id\":\"3\",\"name\":\"Hogar\"}");
        server.add("departments", "{\"id\":\"4\",\"name\":\"Marketplace\"}");
        // The search service's product index holds these records; the screen searches it when it opens (it sets no query).
        for (String record : new String[] {"{\"objectID\":\"7\",\"name\":\"Vajilla\"}", "{\"objectID\":\"8\",\"name\":\"Mantel\"}"}) {
            // Each record is saved through FacetSearcher.saveObject before the screen opens, so
            // its first search finds both products.
            search.facet.FacetSearcher.saveObject(new txNM.gNTx.Csfh.Ory2.t5a4("sears"), (kotlinx.serialization.json.JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(record));
        }
        GiftsBarcodeActivity activity = open();
        // Two results set the adapter to two items and the info text to "2 resultados".
        waitFor(() -> activity.searchAdapter.getItemCount() == 2);
        assertTrue(activity.binding.recyclerView.getAdapter() == activity.searchAdapter);
        assertEquals("Mantel", activity.searchAdapter.items.get(1).name);
        assertEquals("2 resultados", activity.binding.infoText.getText().toString());

        activity.showSuggestions(activity.binding.linkInput);
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.shop.app.R.id.choice_dialog_list) != null);
        android.widget.ListView list = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.shop.app.R.id.choice_dialog_list);
        // The "marketplace" department is left out.
        assertEquals(1, list.getAdapter().getCount());
        // Clicking the single suggestion sets selectedIndex to 0 in the product view model.
        shadowOf(list).performItemClick(0);
        assertEquals(0, ((OptionsViewModel) activity.productViewModel.getValue()).selectedIndex);
    }
}
